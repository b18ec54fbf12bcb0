package com.amap.api.navi.enums;

/** Stand-in for the AMap navi SDK's NaviType. */
public class NaviType {
    /** Real-time navigation from the device's position. */
    public static final int GPS = 1;
}
