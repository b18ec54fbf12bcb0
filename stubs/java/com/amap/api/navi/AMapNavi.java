package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap navi SDK's AMapNavi (a route server and a navigating device): a drive route
 * is the great-circle legs start - way points - end at 40 km/h; it has route id 1. Callbacks come on
 * the main looper. No voice is played and no position is followed.
 */
public class AMapNavi {
    private static final float DRIVE_SPEED = 40 / 3.6f;
    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<AMapNaviPath> paths = new ArrayList<>();
    private boolean initReported;
    private int selectedRouteId;
    private int naviType = -1;

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /** Stops navigation and drops the instance and its pending callbacks. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.handler.removeCallbacksAndMessages(null);
            instance.listeners.clear();
            instance = null;
        }
    }

    /** The first listener starts the engine, which reports onInitNaviSuccess from the main looper. */
    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
        if (!initReported) {
            initReported = true;
            handler.post(() -> {
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onInitNaviSuccess();
                }
            });
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
    }

    public void setUseInnerVoice(boolean useInnerVoice, boolean callBackText) {
    }

    /** The strategy as bits: 1 avoid congestion, 2 avoid highways, 4 avoid tolls, 8 prefer highways, 16 several routes. */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost, boolean highway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (highway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /** Reports success with the route's id, or failure (3 bad start, 6 bad end) when a point is missing or out of range. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.isEmpty() ? null : from.get(0));
        points.addAll(wayPoints);
        points.add(to.isEmpty() ? null : to.get(to.size() - 1));
        handler.post(() -> {
            if (!valid(points.get(0))) {
                fail(3, "起点错误", "起点为空或坐标无效");
            } else if (!valid(points.get(points.size() - 1))) {
                fail(6, "终点错误", "终点为空或坐标无效");
            } else {
                float length = 0;
                for (int i = 1; i < points.size(); i++) {
                    length += AMapUtils.calculateLineDistance(latLng(points.get(i - 1)), latLng(points.get(i)));
                }
                paths.clear();
                paths.add(new AMapNaviPath(Math.round(length), Math.round(length / DRIVE_SPEED)));
                selectedRouteId = 0;
                AMapCalcRouteResult result = new AMapCalcRouteResult(0, new int[]{1}, "", "算路成功");
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onCalculateRouteSuccess(result.getRouteid());
                    l.onCalculateRouteSuccess(result);
                }
            }
        });
        return true;
    }

    private static boolean valid(NaviLatLng p) {
        return p != null && Math.abs(p.getLatitude()) <= 90 && Math.abs(p.getLongitude()) <= 180;
    }

    private static LatLng latLng(NaviLatLng p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }

    private void fail(int code, String description, String detail) {
        AMapCalcRouteResult result = new AMapCalcRouteResult(code, new int[0], detail, description);
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onCalculateRouteFailure(code);
            l.onCalculateRouteFailure(result);
        }
    }

    /** Route ids count from 1 in the order the routes were calculated. */
    public boolean selectRouteId(int routeId) {
        if (routeId < 1 || routeId > paths.size()) {
            return false;
        }
        selectedRouteId = routeId;
        return true;
    }

    public int getSelectedRouteId() {
        return selectedRouteId;
    }

    /** The selected route, else the first one calculated, else null. */
    public AMapNaviPath getNaviPath() {
        return paths.isEmpty() ? null : paths.get(Math.max(selectedRouteId, 1) - 1);
    }

    /** Starts navigating along the route (false without one) and reports onStartNavi. */
    public boolean startNavi(int type) {
        if (paths.isEmpty()) {
            return false;
        }
        naviType = type;
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onStartNavi(type);
        }
        return true;
    }

    public void stopNavi() {
        naviType = -1;
    }

    /** The type navigation was started with, -1 while not navigating. */
    public int getNaviType() {
        return naviType;
    }
}
