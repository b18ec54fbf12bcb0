package com.daemon.aroundcircleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Stand-in for the circular progress view around the music bar's icon: an arc from the top,
 * clockwise, as long as the share of the track played.
 */
public class AroundCircleView extends android.view.View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float sweep;

    public AroundCircleView(Context context) {
        super(context);
        init();
    }

    public AroundCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4);
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4);
        arcPaint.setColor(Color.parseColor("#3A7BF6"));
    }

    /**
     * The position played and the track's duration, in the same unit.
     */
    public void updateProgress(int position, int duration) {
        sweep = duration > 0 ? 360f * position / duration : 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        oval.set(2, 2, getWidth() - 2, getHeight() - 2);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
    }
}
