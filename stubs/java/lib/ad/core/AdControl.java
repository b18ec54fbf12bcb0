package lib.ad.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad service: no ads are fetched or shown. Where an ad would go, the container
 * gets one plain placeholder, replaced on each call and removed by destroy.
 */
public class AdControl {
    private TextView placeholder;

    public void showAd(ViewGroup container, Activity activity) {
        showPlaceholder(container, activity);
    }

    public void showBannerAd(ViewGroup container, Activity activity) {
        showPlaceholder(container, activity);
    }

    public void destroy() {
        if (placeholder != null && placeholder.getParent() != null) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
        placeholder = null;
    }

    private void showPlaceholder(ViewGroup container, Activity activity) {
        destroy();
        placeholder = new TextView(activity);
        placeholder.setText("广告位");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.parseColor("#666666"));
        placeholder.setBackgroundColor(Color.parseColor("#EEEEEE"));
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
