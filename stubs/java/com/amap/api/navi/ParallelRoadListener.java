package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

/** Stand-in for the AMap navi SDK's ParallelRoadListener (parallel roads are not simulated). */
public interface ParallelRoadListener {
    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
