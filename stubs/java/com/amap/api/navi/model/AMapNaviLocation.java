package com.amap.api.navi.model;

/** Stand-in for the AMap navi SDK's AMapNaviLocation (named by the listener only). */
public class AMapNaviLocation {
}
