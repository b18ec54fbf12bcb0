package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's PolygonOptions: the corners of an area. */
public class PolygonOptions extends PointsOptions<PolygonOptions> {
}
