package com.kevin.viewtools;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the compass view of com.kevin.viewtools.
 */
public class CompassView extends android.view.View {
    public CompassView(Context context) {
        super(context);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
