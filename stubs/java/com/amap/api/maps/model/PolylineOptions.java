package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's PolylineOptions: the points of a line. */
public class PolylineOptions extends PointsOptions<PolylineOptions> {
}
