/*
 * Puts the results of a place search on a map as markers with title and snippet, and remembers
 * each marker it creates. removeFromMap removes exactly those markers. Every addToMap call adds a
 * fresh marker per place, so calling it twice without removing doubles them. zoomToSpan fits the
 * camera to all places.
 */
package com.brarino.ghansg19f94.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The places of a search drawn on the map: a marker per place with its name and address.
 */
public class MyPoiOverlay {
    private final AMap map;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<>();

    public MyPoiOverlay(AMap map, List<PoiItem> pois, Context context) {
        this.map = map;
        this.pois = pois;
    }

    public void addToMap() {
        for (PoiItem poi : pois) {
            markers.add(map.addMarker(new MarkerOptions().position(position(poi))
                    .title(poi.getTitle()).snippet(poi.getSnippet())));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // Cleared so a later removal does not touch markers that are already gone, and a new
        // addToMap starts an empty record.
        markers.clear();
    }

    /** Moves the camera so that every place shows. */
    public void zoomToSpan() {
        // With no places there is no area to fit, so the camera stays where it is.
        if (pois.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (PoiItem poi : pois) {
            builder.include(position(poi));
        }
        // The bounds are grown to cover every place, and 5 is the padding in pixels kept around
        // them.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 5));
    }

    private static LatLng position(PoiItem poi) {
        // Converts the search service's point type into the map's LatLng.
        return new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
    }
}
