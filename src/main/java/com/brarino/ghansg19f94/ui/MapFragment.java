/*
 * Shows an AMap map, wires its buttons (profile screen, style dialog, recentre, zoom, traffic
 * toggle) and keeps its gestures, tilt, traffic layer and map type matched to SettingConfig
 * through applySettings, which runs after setup, on resume and when a DismissDialogEventBus event
 * arrives. The fragment is the map's LocationSource: activate builds a high-accuracy
 * AMapLocationClient, and onLocationChanged writes each valid fix into the application's shared
 * location info and CacheUtils. On the first fix, or while no city is stored, it also forwards the
 * fix to the map and recentres through moveToCurrentLocation. Map actions pass a GPS check and
 * PermissionHelper.request first and act only in onGranted. MapView lifecycle calls are forwarded
 * from the fragment's own, and a POI search result matching poiQuery replaces the map's markers
 * with a MyPoiOverlay.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import library.meta.utils.ChannelUtils;
import library.base.core.utils.ToastUtils;
import library.ui.kit.layout.util.DensityUtils;
import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.FragmentMaptab2Binding;
import com.brarino.ghansg19f94.dialog.StyleDialog;
import com.brarino.ghansg19f94.entity.DismissDialogEventBus;
import com.brarino.ghansg19f94.entity.RefreshPositionEvent;
import com.brarino.ghansg19f94.entity.SettingConfig;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.view.MyPoiOverlay;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The map calls activate and deactivate through LocationSource, fixes arrive from the client built
 * in activate via AMapLocationListener, and search results arrive via OnPoiSearchListener.
 */
public class MapFragment extends BaseFragment<FragmentMaptab2Binding> implements LocationSource,
        AMapLocationListener, PoiSearch.OnPoiSearchListener {


    /**
     * Assigned in initViews from binding.mapView, only while still null; setTilt, applySettings
     * and the zoom callbacks use it without their own null check, so they rely on initViews having
     * run.
     */
    public AMap map;
    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_maptab2;
    }

    @Override
    public void initViews() {
        binding.headerClicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), MineActivity.class));
            }
        });

        binding.layers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is told whether overlook is on (tag 1); any later
                // DismissDialogEventBus event makes refresh re-run applySettings.
                StyleDialog.create(SettingConfig.getMapTagOverLook() == 1)
                        .show(getChildFragmentManager(), "StyleDialog");
            }
        });
        binding.cardPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToCurrentLocation();
            }
        });

        // An existing map instance is kept; the location source, style and UI settings below are
        // set again on every initViews call.
        if (map == null) {
            map = binding.mapView.getMap();
        }
        map.setLocationSource(this);// 设置定位监听
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);// 定位一次，且将视角移动到地图中心点。
        map.showIndoorMap(true);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Blue-dot refresh interval in milliseconds: 600000 ms is ten minutes.
        myLocationStyle.interval(600000);
        myLocationStyle.myLocationType(5);

        map.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style

        // 隐藏zoom控件
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setIndoorSwitchEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        //初始化之后立即刷新一次
        applySettings();

        // Margins are given in dp and converted to pixels; the bottom margin is negative, -20 dp.
        map.getUiSettings().setLogoLeftMargin(DensityUtils.dp2px(25));
        map.getUiSettings().setLogoBottomMargin(DensityUtils.dp2px(-20));

        // Asks for permission and turns on the location layer, which makes the map call activate
        // below.
        enableMyLocation();
        // Both buttons go through zoomIn and zoomOut, which repeat the GPS and permission checks
        // before each camera change.
        binding.cardAdd.setOnClickListener(this::zoomIn);
        binding.cardSubstart.setOnClickListener(this::zoomOut);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The traffic toggle is visible only when the UMENG_CHANNEL manifest meta-data equals one of
     * the two listed channel names; any other value, null included, hides it. Runs on every
     * onResume.
     */
    public final void updateChannelVisibility() {
        String channelProductFlavors = ChannelUtils.getMetaData(getContext(), "UMENG_CHANNEL");
        if ("oppo".equals(channelProductFlavors) || "huawei".equals(channelProductFlavors)) {
            binding.trafficClick.setVisibility(View.VISIBLE);
        } else {
            binding.trafficClick.setVisibility(View.GONE);
        }
    }

    /**
     * Zooms one level in only while the camera is below the maximum zoom, e.g. at 19 with a
     * maximum of 19 nothing happens. The check runs in onGranted, so it reads the zoom when
     * permission resolves, not at click time.
     */
    private void zoomIn(View v) {
        if (this.checkGpsEnabled()) {
            PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS,
                    PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (map.getMaxZoomLevel() > map.getCameraPosition().zoom) {
                                map.animateCamera(CameraUpdateFactory.zoomIn());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
        }
    }

    /**
     * Same as zoomIn in the other direction: animates one level out only while the current zoom is
     * above getMinZoomLevel.
     */
    private void zoomOut(View v) {
        if (this.checkGpsEnabled()) {
            PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS,
                    PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (map.getMinZoomLevel() < map.getCameraPosition().zoom) {
                                map.animateCamera(CameraUpdateFactory.zoomOut());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

        }
    }

    /**
     * Builds the BMapManager once but calls init on every invocation; a false return shows a long
     * toast through the application context, and the permission-state callback is ignored.
     */
    public void initBaiduMap(Context mContext) {
        if (bMapManager == null) {
            bMapManager = new BMapManager(mContext);
        }

        if (!bMapManager.init(new MKGeneralListener() {

            @Override
            public void onGetPermissionState(int iError) {
            }
        })) {
            Toast.makeText(MyApplication.getInstance(), "BMapManager  初始化错误!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Uses isGpsEnabled where the other actions use checkGpsEnabled; once permission is granted,
     * enabling the location layer makes AMap call activate, and a denial leaves the layer off.
     */
    public void enableMyLocation() {
        if (isGpsEnabled()){

            PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    map.setMyLocationEnabled(true);// 触发定位并显示定位层
                }

                @Override
                public void onDenied() {

                }
            });
        }

    }

    /**
     * Flips the map's current traffic state, stores the new value in SettingConfig so
     * applySettings restores it later, and swaps the icon; does nothing before map exists. Bound
     * to trafficClick in applySettings.
     */
    private void toggleTraffic(View v) {
        if (this.map != null) {
            boolean show = !this.map.isTrafficEnabled();
            this.map.setTrafficEnabled(show);
            SettingConfig.setTrafficEnable(show);
            binding.trafficView.setImageResource(show ? R.mipmap.set_lk_s : R.mipmap.set_lk);
        }


    }

    /**
     * 设置倾斜
     */
    public final void setTilt(boolean tilted) {
        // 45 degrees when overlook is on, flat otherwise; the change is animated, so each
        // applySettings call animates the camera again to the same tilt.
        if (tilted) {
            map.animateCamera(CameraUpdateFactory.changeTilt(45f));
        } else {
            map.animateCamera(CameraUpdateFactory.changeTilt(0f));
        }
    }


    /**
     * Copies the stored settings onto the map and the traffic icon. Map tag 0 selects normal, 2
     * satellite, and any other tag leaves the current type. Everything sits in one try block, so
     * an exception, such as a null map, skips the remaining steps and is only printed.
     */
    public final void applySettings() {
        try {
            map.getUiSettings().setZoomGesturesEnabled(SettingConfig.isZoomGesturesEnabled());
            map.getUiSettings().setTiltGesturesEnabled(SettingConfig.isOverlookEnable());
            map.setTrafficEnabled(SettingConfig.isTrafficEnable());
            map.getUiSettings().setRotateGesturesEnabled(SettingConfig.isRotateEnable());
            setTilt(SettingConfig.getMapTagOverLook() == 1);
            binding.trafficView.setImageResource(SettingConfig.isTrafficEnable() ? R.mipmap.set_lk_s : R.mipmap.set_lk);

            if (SettingConfig.getMapTag() == 0) {
                map.setMapType(AMap.MAP_TYPE_NORMAL);
            } else if (SettingConfig.getMapTag() == 2) {
                map.setMapType(AMap.MAP_TYPE_SATELLITE);
            }
            // The traffic click listener is set again on each call, and only if every step above
            // it succeeded.
            binding.trafficClick.setOnClickListener(this::toggleTraffic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Recentres on the last stored fix. If latitude and longitude are both nonzero and not
     * Double.MIN_VALUE, it clears the map, puts the marker centred on the point and jumps there at
     * zoom 17. Otherwise it enables the location layer to get a fix, and the first fix in
     * onLocationChanged calls back here.
     */
    public void moveToCurrentLocation() {
        if (checkGpsEnabled()) {

            PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {

                    if (map != null) {
                        if (MyApplication.getInstance().getLocationInfo().getLatitude() != 0 &&
                                MyApplication.getInstance().getLocationInfo().getLongitude() != 0
                                && MyApplication.getInstance().getLocationInfo().getLongitude() != Double.MIN_VALUE
                                && MyApplication.getInstance().getLocationInfo().getLatitude() != Double.MIN_VALUE
                        ) {
                            // Removes every marker and overlay, including any POI overlay added by
                            // onPoiSearched.
                            map.clear();
                            map.addMarker(new MarkerOptions()
                                    .anchor(0.5f, 0.5f)
                                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.position_marker)))
                                    .position(new LatLng(MyApplication.getInstance().getLocationInfo().getLatitude(),
                                            MyApplication.getInstance().getLocationInfo().getLongitude())));
                            // Two separate moveCamera calls: the first sets the centre, the second
                            // the zoom, both without animation.
                            map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyApplication.getInstance().getLocationInfo().getLatitude(),
                                    MyApplication.getInstance().getLocationInfo().getLongitude())));
                            map.moveCamera(CameraUpdateFactory.zoomTo(17));
                        } else {
                            map.setMyLocationEnabled(true);// 触发定位并显示定位层
                        }
                    }


                }

                @Override
                public void onDenied() {

                }
            });

        }
    }

    /**
     * Re-runs enableMyLocation on the main thread; exceptions, such as requireActivity throwing
     * when the fragment is detached, are printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshPositionEvent event) {
        try {
            enableMyLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-applies the stored settings whenever this event is posted, with the same catch-and-print
     * handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DismissDialogEventBus event) {
        try {
            applySettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the MapView after the fragment's own teardown.
        binding.mapView.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView gets the same bundle that onSaveInstanceState filled through
        // mapView.onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView.onResume and applySettings run only once map has been obtained in initViews;
        // channel visibility is refreshed either way.
        if (map != null) {
            binding.mapView.onResume();
            applySettings();
        }
        updateChannelVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // Pausing also runs deactivate, so location updates stop and the client is destroyed.
        deactivate();
    }

    /**
     * Created lazily in activate and reset to null in deactivate, so an activate after a
     * deactivate builds a new client.
     */
    public AMapLocationClient locationClient;

    /**
     * Supplied by the map in activate; onLocationChanged ignores fixes while it is null, as it is
     * after deactivate.
     */
    public LocationSource.OnLocationChangedListener locationListener;


    /**
     * Stores the map's listener on every call but builds and starts a client only when none
     * exists; exceptions from creation or setup are printed and swallowed.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener)
    {
        this.locationListener = listener;
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(requireActivity());
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                //设置定位回调监听
                locationClient.setLocationListener(this);
                //设置为高精度定位模式
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                locationClient.setLocationOption(locationOption);
                // Started last, so the listener and the high-accuracy option are in place before
                // the first fix.
                locationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Stops and destroys the client before dropping the reference; a second call finds
     * locationClient null and only clears the fields again.
     */
    @Override
    public void deactivate()
    {
        locationListener = null;
        if (locationClient != null)
        {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Created by the first initBaiduMap call and reused on later ones.
     */
    public BMapManager bMapManager = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs with the application context before the fragment's own onCreate.
        initBaiduMap(MyApplication.getInstance());
        super.onCreate(savedInstanceState);

    }


    /**
     * Set once a valid fix has been forwarded; while true and a city is stored, later fixes update
     * only coordinates and caches.
     */
    public boolean located = false;//是否已经定位过

    /**
     * Acts only while the map's listener is attached. A success with coordinates that are nonzero
     * and not Double.MIN_VALUE updates the shared latitude and longitude and CacheUtils. The
     * detail fields, the map dot and the recentre happen only on the first fix or while the stored
     * city is empty.
     */
    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        if (locationListener != null && aLocation != null) {
            if (aLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息，设置相关消息
                if (aLocation.getLongitude() != 0
                        && aLocation.getLatitude() != 0
                        && aLocation.getLongitude() != Double.MIN_VALUE
                        && aLocation.getLatitude() != Double.MIN_VALUE) {
                    MyApplication.getInstance().getLocationInfo().setLongitude(aLocation.getLongitude());
                    MyApplication.getInstance().getLocationInfo().setLatitude(aLocation.getLatitude());
                    // Stored as strings by concatenation, e.g. 116.4 becomes "116.4".
                    CacheUtils.setLongitude(aLocation.getLongitude() + "");
                    CacheUtils.setLatitude(aLocation.getLatitude() + "");



                    if (!located || TextUtils.isEmpty(MyApplication.getInstance().getLocationInfo().getCity())) {
                        MyApplication.getInstance().getLocationInfo().setAdcode(aLocation.getAdCode());
                        MyApplication.getInstance().getLocationInfo().setAddress(aLocation.getAddress());
                        MyApplication.getInstance().getLocationInfo().setAccuracy(aLocation.getAccuracy());
                        MyApplication.getInstance().getLocationInfo().setCity(aLocation.getCity());
                        MyApplication.getInstance().getLocationInfo().setName("我的位置");
                        MyApplication.getInstance().getLocationInfo().setNewName(aLocation.getStreet());
                        MyApplication.getInstance().getLocationInfo().setAltitude(aLocation.getAltitude());
                        CacheUtils.setCity(aLocation.getCity());
                        // This is the only call that hands a fix to the map's listener, so later
                        // fixes with a known city don't move the location dot.
                        locationListener.onLocationChanged(aLocation);
                        located = true;
                        // Runs the GPS and permission checks again; the coordinates were just
                        // stored, so once permission is granted it takes the marker branch.
                        moveToCurrentLocation();
                    }


                }

            } else {
                // 定位失败的错误码和错误信息
                String errText = "定位失败," + aLocation.getErrorCode() + ": " + aLocation.getErrorInfo();
            }
        }
    }


    /**
     * Replaced by the item list of each matching search result.
     */
    public List<PoiItem> poiItems;// poi数据
    public MyPoiOverlay poiOverlay;// poi图层
    /**
     * Results whose query does not equal this are ignored without any message.
     */
    public PoiSearch.Query poiQuery;
    /**
     * The one message shown for an empty result list, a null result or query, and any non-success
     * code.
     */
    public String noResultTip = "对不起，附近没有搜索到厕所！";


    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

    /**
     * With a success code and a matching query that has items, it removes the old overlay, clears
     * the map (the position marker too), then adds a new MyPoiOverlay and zooms to fit all its
     * items. An empty list, a null result and a failure code show noResultTip; a query that
     * doesn't match shows nothing.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiItems = result.getPois();// 取得poiitem数据
                    result.getSearchSuggestionCitys();

                    if (poiItems != null && poiItems.size() > 0) {
                        if (poiOverlay != null)
                            poiOverlay.removeFromMap();
                        map.clear();
                        poiOverlay = new MyPoiOverlay(map, poiItems, requireActivity());
                        poiOverlay.addToMap();
                        poiOverlay.zoomToSpan();
                    } else {
                        ToastUtils.show(requireActivity(), noResultTip, Toast.LENGTH_SHORT);
                    }
                }
            } else {
                ToastUtils.show(requireActivity(), noResultTip, Toast.LENGTH_SHORT);
            }
        } else {
            ToastUtils.show(requireActivity(), noResultTip, Toast.LENGTH_SHORT);
        }
    }


}
