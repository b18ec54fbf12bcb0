package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** Stand-in for the AMap SDK's CameraUpdate: a change of camera, made by CameraUpdateFactory. */
public final class CameraUpdate {
    interface Change {
        /** The camera after the change, for a map view of width x height pixels. */
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
