package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/** Stand-in for the AMap search SDK's Drive/Bus/Ride/WalkRouteResult, one shape for every mode. */
public class RouteResult {
    private final int mode;
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final List<RoutePath> paths;

    public RouteResult(int mode, LatLonPoint startPos, LatLonPoint targetPos, List<RoutePath> paths) {
        this.mode = mode;
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.paths = paths;
    }

    /** One of RouteSearch.MODE_DRIVE, MODE_BUS, MODE_RIDE, MODE_WALK. */
    public int getMode() {
        return mode;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    public List<RoutePath> getPaths() {
        return paths;
    }
}
