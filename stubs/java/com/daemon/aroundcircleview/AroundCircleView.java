package com.daemon.aroundcircleview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the circular progress view around the music bar's icon.
 */
public class AroundCircleView extends android.view.View {
    public AroundCircleView(Context context) {
        super(context);
    }

    public AroundCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
