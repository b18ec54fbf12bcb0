package com.amap.api.navi.model;

/** Stand-in for the AMap navi SDK's AMapModelCross (named by the listener only). */
public class AMapModelCross {
}
