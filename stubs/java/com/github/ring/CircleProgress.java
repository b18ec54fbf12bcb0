package com.github.ring;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ring gauge of com.github.ring.
 */
public class CircleProgress extends android.view.View {
    public CircleProgress(Context context) {
        super(context);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
