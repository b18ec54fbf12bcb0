package com.amap.api.navi.enums;

/** Stand-in for the AMap navi SDK's AMapNaviParallelRoadStatus (named by the listener only). */
public class AMapNaviParallelRoadStatus {
}
