package com.amap.api.maps.model;

import java.util.function.Consumer;

/** Stand-in for the AMap SDK's Marker: a point the map keeps until it is removed or cleared. */
public class Marker {
    private final MarkerOptions options;
    private final Consumer<Object> remover;

    /** Made by AMap.addMarker; remover takes it off that map. */
    public Marker(MarkerOptions options, Consumer<Object> remover) {
        this.options = options;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void remove() {
        remover.accept(this);
    }
}
