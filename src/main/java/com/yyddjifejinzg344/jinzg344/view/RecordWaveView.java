/*
 * Keeps the last 24 levels in an array that shifts left. A runnable posted on attach reads the
 * listener every 100 ms, shifts the array, appends the new value and redraws. It reschedules
 * itself even with no listener, so a listener set later starts showing without a restart.
 * Detaching cancels it. Drawing clamps each level and paints rounded bars centred vertically.
 */
package com.yyddjifejinzg344.jinzg344.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Bars drawn from the level its listener reports: polled every 100 ms while attached, the newest
 * on the right, each as high as its level (0 to 6) allows.
 */
public class RecordWaveView extends android.view.View {
    private static final int BAR_COUNT = 24;
    private static final int MAX_LEVEL = 6;

    private final int[] levels = new int[BAR_COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WaveValueListener ampListener;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (ampListener != null) {
                // Drops the oldest level at index 0 and moves the rest one slot left, freeing the
                // last slot.
                System.arraycopy(levels, 1, levels, 0, BAR_COUNT - 1);
                // Stored unclamped; only onDraw limits values to 0–6, so getLevel returns the raw
                // value.
                levels[BAR_COUNT - 1] = ampListener.getValue();
                invalidate();
            }
            // Always reposts itself, so polling continues until removeCallbacks on detach.
            postDelayed(this, 100);
        }
    };

    public interface WaveValueListener {
        int getValue();
    }

    public RecordWaveView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#3A7BF6"));
    }

    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3A7BF6"));
    }

    public void setAmpListener(WaveValueListener listener) {
        ampListener = listener;
    }

    /**
     * The newest level drawn, 0 to 6.
     */
    public int getLevel() {
        return levels[BAR_COUNT - 1];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(poll, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before detaching so no poll runs or reposts on a detached view.
        removeCallbacks(poll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a width of 240 gives slots of 10: each bar is 5 wide, starts 2.5 into its
        // slot, has corners of radius 2.5 and is at least 5 high.
        float slot = (float) getWidth() / BAR_COUNT;
        float centerY = getHeight() / 2f;
        float minHeight = slot / 2;
        for (int i = 0; i < BAR_COUNT; i++) {
            float level = Math.max(0, Math.min(MAX_LEVEL, levels[i]));
            // With a height of 120, level 3 gives a bar 60 high (half 30), while level 0 falls
            // back to minHeight, giving half 2.5.
            float half = Math.max(minHeight, getHeight() * level / MAX_LEVEL) / 2;
            float left = i * slot + slot / 4;
            canvas.drawRoundRect(left, centerY - half, left + slot / 2, centerY + half, slot / 4, slot / 4, paint);
        }
    }
}
