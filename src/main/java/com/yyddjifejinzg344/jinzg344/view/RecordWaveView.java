package com.yyddjifejinzg344.jinzg344.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bars drawn from the level its listener reports.
 */
public class RecordWaveView extends android.view.View {
    public RecordWaveView(Context context) {
        super(context);
    }

    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
