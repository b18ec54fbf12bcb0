package com.amap.api.services.route;

/** Stand-in for the AMap search SDK's route paths: one way from start to target. */
public class RoutePath {
    private final float distance;
    private final long duration;

    public RoutePath(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
