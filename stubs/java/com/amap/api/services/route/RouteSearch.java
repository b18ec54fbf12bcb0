/*
 * Unlike the SDK's RouteSearch, which queries the AMap route service over the network, this stub
 * makes no request and works from the two points alone. Its paths therefore follow no roads or
 * transit lines.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;

/**
 * Stand-in for the AMap search SDK's RouteSearch (a route server): one path per query, its length the
 * great-circle distance between the two points and its time that length at a typical speed of the mode.
 */
public class RouteSearch {
    public static final int MODE_DRIVE = 0;
    public static final int MODE_BUS = 1;
    public static final int MODE_RIDE = 2;
    public static final int MODE_WALK = 3;
    /** Metres per second by mode: car 40 km/h, bus 20 km/h, bicycle 15 km/h, foot 5 km/h. */
    private static final float[] SPEEDS = {40 / 3.6f, 20 / 3.6f, 15 / 3.6f, 5 / 3.6f};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        calculate(MODE_DRIVE, query.getFromAndTo());
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        calculate(MODE_BUS, query.getFromAndTo());
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        calculate(MODE_RIDE, query.getFromAndTo());
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        calculate(MODE_WALK, query.getFromAndTo());
    }

    /** Answers on the main looper; a missing point gives CODE_AMAP_CLIENT_INVALID_PARAMETER and no result. */
    private void calculate(int mode, FromAndTo fromAndTo) {
        LatLonPoint from = fromAndTo.from;
        LatLonPoint to = fromAndTo.to;
        handler.post(() -> {
            if (from == null || to == null) {
                listener.onRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            float distance = AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                    new LatLng(to.getLatitude(), to.getLongitude()));
            RoutePath path = new RoutePath(distance, Math.round(distance / SPEEDS[mode]));
            listener.onRouteSearched(new RouteResult(mode, from, to, Collections.singletonList(path)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /**
     * There is one callback and one result type for all four modes. The SDK's listener instead has
     * a separate method and result type per mode, such as onDriveRouteSearched with a
     * DriveRouteResult.
     */
    public interface OnRouteSearchListener {
        void onRouteSearched(RouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    /** What the four queries share: the two points. */
    public abstract static class RouteQuery {
        private final FromAndTo fromAndTo;

        RouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class DriveRouteQuery extends RouteQuery {
        public DriveRouteQuery(FromAndTo fromAndTo) {
            super(fromAndTo);
        }
    }

    public static class BusRouteQuery extends RouteQuery {
        public BusRouteQuery(FromAndTo fromAndTo) {
            super(fromAndTo);
        }
    }

    public static class RideRouteQuery extends RouteQuery {
        public RideRouteQuery(FromAndTo fromAndTo) {
            super(fromAndTo);
        }
    }

    public static class WalkRouteQuery extends RouteQuery {
        public WalkRouteQuery(FromAndTo fromAndTo) {
            super(fromAndTo);
        }
    }
}
