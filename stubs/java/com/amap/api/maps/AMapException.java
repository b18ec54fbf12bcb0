package com.amap.api.maps;

/** Stand-in for the AMap SDK's map/navi AMapException. */
public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
