/*
 * Plans a route between two places with AMap's RouteSearch and lists the paths found. init reads
 * the start, end and type from the intent, maps the type to a mode and calls route. route is
 * called again on every tab tap and on every end picked from the search list through onPoiPicked.
 * route resets the tab colours, end label and result rows and sends one asynchronous query.
 * onRouteSearched fills the list with one tappable row per path and shows the navigation button.
 * Tapping a row stores its id in CacheUtils.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RoutePath;
import com.amap.api.services.route.RouteResult;
import com.amap.api.services.route.RouteSearch;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityPathLineBinding;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.ui.adapter.SearchPoiAdapter;

import library.base.core.utils.ToastUtils;
import library.ui.kit.layout.util.DensityUtils;

/**
 * 路线规划: the route from start to end by car, bus, bicycle or on foot; without an end, a search asks for one.
 * Type 1 opens on the bus route, 2 on foot, 3 by bicycle, any other (0, -1) by car.
 */
public class PathLineActivity extends SearchBaseActivity<ActivityPathLineBinding> implements RouteSearch.OnRouteSearchListener {

    private PoiBean startPoi;
    private PoiBean endPoi;
    private int mode;
    private RouteSearch routeSearch;
    /**
     * Ordered drive, bus, ride, walk. A tab's index is stored as mode, and route highlights the
     * tab whose index equals mode.
     */
    private TextView[] tabs;

    public static void startAc(Context context, PoiBean startPoi, PoiBean endPoi, int type) {
        context.startActivity(new Intent(context, PathLineActivity.class).putExtra("startPoi", startPoi).putExtra("endPoi", endPoi).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_path_line;
    }

    @Override
    public void init() {
        setCustomTitle("路线规划");
        startPoi = getIntent().getParcelableExtra("startPoi");
        endPoi = getIntent().getParcelableExtra("endPoi");
        int type = getIntent().getIntExtra("type", 0);
        mode = type == 1 ? RouteSearch.MODE_BUS : type == 2 ? RouteSearch.MODE_WALK
                : type == 3 ? RouteSearch.MODE_RIDE : RouteSearch.MODE_DRIVE;
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // With collect set to false, the result adapter is built without its collect mode.
        initSearch(viewBinding.etAddress, viewBinding.tvSearchs, viewBinding.searListView, viewBinding.linNotDatas, false);
        viewBinding.etAddress.setHint("搜索终点");
        // startPoi is dereferenced here, so the caller must pass one; a blank name is shown as
        // 我的位置.
        viewBinding.tvStart.setText("起点：" + (TextUtils.isEmpty(startPoi.getName()) ? "我的位置" : startPoi.getName()));
        viewBinding.tvEnd.setOnClickListener(v -> viewBinding.llSearch.setVisibility(View.VISIBLE));
        viewBinding.tvNavi.setOnClickListener(v -> GPSNaviActivity.launch(this, startPoi, endPoi));
        tabs = new TextView[]{viewBinding.tvDrive, viewBinding.tvBus, viewBinding.tvRide, viewBinding.tvWalk};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local so each listener captures its own index and
            // not the loop counter.
            int tabMode = i;
            tabs[i].setOnClickListener(v -> {
                mode = tabMode;
                route();
            });
        }
        route();
    }

    @Override
    public void onPoiPicked(PoiBean poi) {
        endPoi = poi;
        route();
    }

    /**
     * Shows the two ends and asks for the route of the chosen mode, or for an end when there is none.
     */
    private void route() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == mode ? 0xFF3A7BF6 : 0xFF333333);
        }
        viewBinding.tvEnd.setText("终点：" + (endPoi == null ? "请输入终点" : endPoi.getName()));
        viewBinding.llSearch.setVisibility(endPoi == null ? View.VISIBLE : View.GONE);
        // Navigation stays hidden and old rows are cleared until a new answer arrives, so paths
        // from a previous query can't be chosen meanwhile.
        viewBinding.tvNavi.setVisibility(View.GONE);
        viewBinding.llRoutes.removeAllViews();
        // With no end, the search box stays open and no query is sent.
        if (endPoi == null) {
            return;
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(startPoi.getLatitude(), startPoi.getLongitude()),
                new LatLonPoint(endPoi.getLatitude(), endPoi.getLongitude()));
        // Exactly one asynchronous query is sent for the current mode; the answer comes back in
        // onRouteSearched.
        if (mode == RouteSearch.MODE_BUS) {
            routeSearch.calculateBusRouteAsyn(new RouteSearch.BusRouteQuery(fromAndTo));
        } else if (mode == RouteSearch.MODE_RIDE) {
            routeSearch.calculateRideRouteAsyn(new RouteSearch.RideRouteQuery(fromAndTo));
        } else if (mode == RouteSearch.MODE_WALK) {
            routeSearch.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(fromAndTo));
        } else {
            routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(fromAndTo));
        }
    }

    /**
     * Lists the paths found; tapping one keeps its route id (1 for the first) for the navigation.
     */
    @Override
    public void onRouteSearched(RouteResult result, int errorCode) {
        // An answer whose mode differs from the current one is ignored, for example a bus result
        // arriving after the user switched tabs. A null result falls through to the failure toast.
        if (result != null && result.getMode() != mode) {
            return;
        }
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
            ToastUtils.show(this, "路线规划失败");
            return;
        }
        for (int i = 0; i < result.getPaths().size(); i++) {
            RoutePath path = result.getPaths().get(i);
            int routeId = i + 1;
            TextView item = new TextView(this);
            int padding = DensityUtils.dp2px(16);
            item.setPadding(padding, padding, padding, padding);
            item.setTextColor(0xFF333333);
            item.setBackgroundColor(0xFFFFFFFF);
            // The row text has the form 方案N, then the distance formatted by SearchPoiAdapter, then
            // the duration from timeText.
            item.setText("方案" + routeId + "  " + SearchPoiAdapter.distanceText(path.getDistance()) + "  约" + timeText(path.getDuration()));
            item.setOnClickListener(v -> {
                // Each tap overwrites the stored id. The loop then resets every row's background
                // before marking the tapped one, so only one row looks selected.
                CacheUtils.setRouteId(routeId);
                for (int j = 0; j < viewBinding.llRoutes.getChildCount(); j++) {
                    viewBinding.llRoutes.getChildAt(j).setBackgroundColor(0xFFFFFFFF);
                }
                v.setBackgroundColor(0xFFDCE8FF);
            });
            viewBinding.llRoutes.addView(item);
        }
        viewBinding.tvNavi.setVisibility(View.VISIBLE);
    }

    private static String timeText(long seconds) {
        // Seconds are rounded to whole minutes, with 1 as the minimum. For example, 20 s gives
        // 1分钟, and 3900 s gives 65 minutes, shown as 1小时5分钟.
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        return minutes < 60 ? minutes + "分钟" : minutes / 60 + "小时" + minutes % 60 + "分钟";
    }
}
