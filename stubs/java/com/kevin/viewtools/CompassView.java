package com.kevin.viewtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Stand-in for the compass view of com.kevin.viewtools: a dial turned by the heading so that its
 * north mark points north, under a fixed pointer at the top that marks the heading.
 */
public class CompassView extends android.view.View {
    private static final String[] DIRECTIONS = {"北", "东", "南", "西"};
    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float heading;

    public CompassView(Context context) {
        super(context);
        init();
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(3);
        dialPaint.setColor(Color.parseColor("#555555"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        pointerPaint.setColor(Color.parseColor("#E53935"));
    }

    /**
     * The heading in degrees clockwise from north.
     */
    public void setHeading(float degrees) {
        heading = degrees;
        invalidate();
    }

    public float getHeading() {
        return heading;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        float textSize = radius / 6;
        textPaint.setTextSize(textSize);

        Path pointer = new Path();
        pointer.moveTo(cx, cy - radius - textSize * 0.8f);
        pointer.lineTo(cx - textSize / 3, cy - radius - textSize * 0.1f);
        pointer.lineTo(cx + textSize / 3, cy - radius - textSize * 0.1f);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);

        canvas.save();
        canvas.rotate(-heading, cx, cy);
        canvas.drawCircle(cx, cy, radius, dialPaint);
        for (int degree = 0; degree < 360; degree += 30) {
            float inner = degree % 90 == 0 ? radius * 0.85f : radius * 0.92f;
            double angle = Math.toRadians(degree);
            canvas.drawLine(cx + (float) (inner * Math.sin(angle)), cy - (float) (inner * Math.cos(angle)),
                    cx + (float) (radius * Math.sin(angle)), cy - (float) (radius * Math.cos(angle)), dialPaint);
        }
        for (int i = 0; i < DIRECTIONS.length; i++) {
            canvas.save();
            canvas.rotate(i * 90, cx, cy);
            textPaint.setColor(i == 0 ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
            canvas.drawText(DIRECTIONS[i], cx, cy - radius * 0.55f, textPaint);
            canvas.restore();
        }
        canvas.restore();
    }
}
