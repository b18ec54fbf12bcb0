package com.amap.api.maps;

/** Stand-in for the AMap SDK's UiSettings: the map's switches (no controls are drawn). */
public class UiSettings {
    private boolean zoomGestures = true, tiltGestures = true, rotateGestures = true;
    private boolean zoomControls = true, compass, myLocationButton, indoorSwitch = true;
    private int logoLeftMargin, logoBottomMargin;

    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public void setIndoorSwitchEnabled(boolean enabled) { indoorSwitch = enabled; }
    public void setLogoLeftMargin(int pixels) { logoLeftMargin = pixels; }
    public void setLogoBottomMargin(int pixels) { logoBottomMargin = pixels; }

    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public boolean isCompassEnabled() { return compass; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public boolean isIndoorSwitchEnabled() { return indoorSwitch; }
    public int getLogoLeftMargin() { return logoLeftMargin; }
    public int getLogoBottomMargin() { return logoBottomMargin; }
}
