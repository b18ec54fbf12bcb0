package com.amap.api.navi.model;

/** Stand-in for the AMap navi SDK's AMapCalcRouteResult: the route ids, or why there are none. */
public class AMapCalcRouteResult {
    private final int errorCode;
    private final int[] routeid;
    private final String errorDetail;
    private final String errorDescription;

    public AMapCalcRouteResult(int errorCode, int[] routeid, String errorDetail, String errorDescription) {
        this.errorCode = errorCode;
        this.routeid = routeid;
        this.errorDetail = errorDetail;
        this.errorDescription = errorDescription;
    }

    /** 0 on success. */
    public int getErrorCode() {
        return errorCode;
    }

    public int[] getRouteid() {
        return routeid;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
