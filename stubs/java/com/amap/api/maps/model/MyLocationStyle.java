package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's MyLocationStyle: how the location layer follows the fixes. */
public class MyLocationStyle {
    /** Types 1 to 4 move the camera to each fix; the others (0, 5 to 7) leave it. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private long interval = 1000;
    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
