package com.amap.api.maps.model;

import java.util.function.Consumer;

/** Stand-in for the AMap SDK's Polygon: an area on the map. */
public class Polygon extends Overlay {
    /** Made by AMap.addPolygon; remover takes it off that map. */
    public Polygon(PolygonOptions options, Consumer<Object> remover) {
        super(options.getPoints(), remover);
    }
}
