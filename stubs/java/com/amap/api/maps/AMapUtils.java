package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/** Stand-in for the AMap SDK's AMapUtils: lengths and areas on a spherical earth. */
public class AMapUtils {
    private static final double EARTH_RADIUS = 6371008.8;

    /** Great-circle distance in metres (haversine). */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** Area in square metres of the polygon through the points, on the sphere (sum of polar triangles). */
    public static float calculateArea(List<LatLng> points) {
        if (points.size() < 3) {
            return 0;
        }
        double total = 0;
        LatLng prev = points.get(points.size() - 1);
        for (LatLng p : points) {
            double t = Math.tan((Math.PI / 2 - Math.toRadians(p.latitude)) / 2)
                    * Math.tan((Math.PI / 2 - Math.toRadians(prev.latitude)) / 2);
            double dLng = Math.toRadians(p.longitude - prev.longitude);
            total += 2 * Math.atan2(t * Math.sin(dLng), 1 + t * Math.cos(dLng));
            prev = p;
        }
        return (float) Math.abs(total * EARTH_RADIUS * EARTH_RADIUS);
    }
}
