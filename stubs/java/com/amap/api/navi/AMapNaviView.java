package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the AMap navigation view.
 */
public class AMapNaviView extends android.widget.FrameLayout {
    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
