package com.kevin.viewtools;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the satellite radar view of com.kevin.viewtools.
 */
public class RadarView extends android.view.View {
    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
