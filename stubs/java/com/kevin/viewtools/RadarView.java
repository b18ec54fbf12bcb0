package com.kevin.viewtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the satellite radar view of com.kevin.viewtools: range rings for the elevation
 * (horizon outside, zenith in the centre), north up, and one dot per satellite at its azimuth and
 * elevation; Beidou satellites in red, the others in blue.
 */
public class RadarView extends android.view.View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Satellite> satellites = new ArrayList<>();

    /**
     * A satellite seen from here: azimuth and elevation in degrees.
     */
    public static class Satellite {
        public final float azimuth;
        public final float elevation;
        public final boolean beidou;

        public Satellite(float azimuth, float elevation, boolean beidou) {
            this.azimuth = azimuth;
            this.elevation = elevation;
            this.beidou = beidou;
        }
    }

    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2);
        ringPaint.setColor(Color.parseColor("#8899AA"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Replaces the satellites shown.
     */
    public void setSatellites(List<Satellite> list) {
        satellites.clear();
        satellites.addAll(list);
        invalidate();
    }

    public List<Satellite> getSatellites() {
        return satellites;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float textSize = Math.min(getWidth(), getHeight()) / 20f;
        float radius = Math.min(cx, cy) - textSize * 1.5f;
        textPaint.setTextSize(textSize);
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3, ringPaint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        canvas.drawText("N", cx, cy - radius - textSize * 0.3f, textPaint);
        float dot = textSize / 2;
        for (Satellite satellite : satellites) {
            float distance = radius * (90 - satellite.elevation) / 90;
            double angle = Math.toRadians(satellite.azimuth);
            float x = cx + (float) (distance * Math.sin(angle));
            float y = cy - (float) (distance * Math.cos(angle));
            dotPaint.setColor(satellite.beidou ? Color.parseColor("#E53935") : Color.parseColor("#1E88E5"));
            canvas.drawCircle(x, y, dot, dotPaint);
        }
    }
}
