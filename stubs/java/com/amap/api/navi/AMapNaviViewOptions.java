package com.amap.api.navi;

/** Stand-in for the AMap navi SDK's AMapNaviViewOptions. */
public class AMapNaviViewOptions {
    private int tilt;

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public int getTilt() {
        return tilt;
    }
}
