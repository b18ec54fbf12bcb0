package common.tools.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonUtils {
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Rounds half-up to the given number of decimals; an infinite or NaN value stays as it is.
     */
    public static double round(double value, int scale) {
        // BigDecimal.valueOf cannot take an infinity or NaN, so these return early. A negative
        // scale rounds to tens, hundreds and so on.
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }
        // valueOf goes through the decimal string, so round(2.345, 2) gives 2.35, where the exact
        // binary value would round to 2.34.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
