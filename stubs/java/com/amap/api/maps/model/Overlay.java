package com.amap.api.maps.model;

import java.util.List;
import java.util.function.Consumer;

/** Stand-in for what the AMap SDK's Polyline and Polygon share: points kept until removed or cleared. */
public abstract class Overlay {
    private final List<LatLng> points;
    private final Consumer<Object> remover;

    Overlay(List<LatLng> points, Consumer<Object> remover) {
        this.points = points;
        this.remover = remover;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        remover.accept(this);
    }
}
