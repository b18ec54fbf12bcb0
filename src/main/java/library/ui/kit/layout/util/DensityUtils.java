package library.ui.kit.layout.util;

import android.content.res.Resources;

public class DensityUtils {
    /**
     * dp to pixels by the display's density.
     */
    public static int dp2px(float dp) {
        // This uses the system metrics, not those of an activity. For example, 10dp at density
        // 2.75 is 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
