package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Stand-in for the AMap SDK's MapView (its renderer is native-only): holds one AMap, draws a plain
 * background with the markers as dots (Web Mercator), and turns a tap into a map click.
 */
public class MapView extends android.widget.FrameLayout {
    /** Pixels of the whole world at zoom 0. */
    static final double TILE = 256;
    private static final String STATE = "amap_camera";

    private final AMap map = new AMap(this);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        dot.setColor(Color.RED);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera kept by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] c = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE);
        if (c != null) {
            map.camera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.camera;
        outState.putDoubleArray(STATE, new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    /**
     * This does nothing, while the SDK's onResume resumes map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Stops the location layer. */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    /** Longitude as a share of the world's width, from the west edge. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a share of the world's height, from the north edge (Mercator). */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double scale() {
        return TILE * Math.pow(2, map.camera.zoom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_SATELLITE ? 0xFF2F4F3A : 0xFFF2EFE9);
        double scale = scale();
        LatLng target = map.camera.target;
        float radius = 5 * getResources().getDisplayMetrics().density;
        // Only markers are drawn. Polylines and polygons are kept on the map but, unlike the SDK,
        // they are never rendered.
        for (Marker marker : map.getMapScreenMarkers()) {
            LatLng p = marker.getPosition();
            canvas.drawCircle((float) (getWidth() / 2.0 + (worldX(p.longitude) - worldX(target.longitude)) * scale),
                    (float) (getHeight() / 2.0 + (worldY(p.latitude) - worldY(target.latitude)) * scale), radius, dot);
        }
    }

    /** A tap reports the point under it to the map's click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.mapClickListener == null) {
            return super.onTouchEvent(event);
        }
        // Only a touch's release is handled, so a drag also ends in a click. Unlike the SDK, there
        // is no panning or pinch-zoom.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            double scale = scale();
            double x = worldX(map.camera.target.longitude) + (event.getX() - getWidth() / 2.0) / scale;
            double y = worldY(map.camera.target.latitude) + (event.getY() - getHeight() / 2.0) / scale;
            map.mapClickListener.onMapClick(new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))),
                    x * 360 - 180));
            performClick();
        }
        return true;
    }
}
