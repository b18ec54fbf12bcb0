package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AMap SDK's AMap: the state of one map (camera, overlays, type, location layer). */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int LOCATION_TYPE_LOCATE = MyLocationStyle.LOCATION_TYPE_LOCATE;

    private static final float MIN_ZOOM = 3, MAX_ZOOM = 20;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    /** Markers, polylines and polygons, in the order they were added. */
    private final List<Object> overlays = new ArrayList<>();
    /** Starts where the SDK starts: Beijing at zoom 10. */
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;
    OnMapClickListener mapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(camera, view.getWidth(), view.getHeight());
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), next.tilt, next.bearing);
        view.invalidate();
    }

    /** No animation is drawn: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        return add(new Marker(options, this::remove));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(options, this::remove));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(new Polygon(options, this::remove));
    }

    private <T> T add(T overlay) {
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    private void remove(Object overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    /** Removes every marker, line and area; the location layer stays. */
    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public List<Marker> getMapScreenMarkers() {
        // This stub returns every marker that was added, whether or not it lies in view, while
        // AMap's SDK returns only the markers on screen.
        List<Marker> markers = new ArrayList<>();
        for (Object overlay : overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        // The flag is only stored here and no traffic layer is drawn, unlike AMap's SDK, which
        // overlays live traffic.
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /** Indoor maps are not drawn. */
    public void showIndoorMap(boolean show) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** true activates the location source (on every call), false deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        // When no location source is set, nothing locates and only the flag changes, whereas
        // AMap's SDK then uses its own built-in positioning.
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(this::moveLocationLayer);
            } else if (myLocationEnabled) {
                locationSource.deactivate();
            }
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        myLocationType = style.getMyLocationType();
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The location layer: keeps each fix and, for the centring types, moves the camera to it. */
    private void moveLocationLayer(Location location) {
        myLocation = location;
        if (myLocationType >= MyLocationStyle.LOCATION_TYPE_LOCATE
                && myLocationType <= MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE) {
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        view.invalidate();
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }
}
