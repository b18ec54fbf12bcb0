package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for what the AMap SDK's PolylineOptions and PolygonOptions share: their points. */
public abstract class PointsOptions<T extends PointsOptions<T>> {
    private final List<LatLng> points = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public T add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return (T) this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
