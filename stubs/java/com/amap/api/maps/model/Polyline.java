package com.amap.api.maps.model;

import java.util.function.Consumer;

/** Stand-in for the AMap SDK's Polyline: a line on the map. */
public class Polyline extends Overlay {
    /** Made by AMap.addPolyline; remover takes it off that map. */
    public Polyline(PolylineOptions options, Consumer<Object> remover) {
        super(options.getPoints(), remover);
    }
}
