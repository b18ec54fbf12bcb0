/*
 * Runs turn-by-turn driving navigation between two points of interest with the AMap navigation
 * SDK. launch puts the start and end PoiBean into the intent, and onCreate turns each into a
 * one-element point list, builds the navigation view and registers this class as listener on the
 * shared AMapNavi instance. The SDK then calls onInitNaviSuccess, which requests a driving route,
 * and onCalculateRouteSuccess, which picks a cached route id if there is one and starts GPS
 * navigation. inForeground decides whether these callbacks act. onDestroy tears down the view and
 * the shared instance and posts a MapNaviDestroyEvent. Most of the other listener methods are
 * empty.
 */
package com.brarino.ghansg19f94.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import library.base.core.utils.ToastUtils;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.entity.MapNaviDestroyEvent;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.net.CacheUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * GPS导航-Activity实现类
 */
@SuppressWarnings("deprecation")
public class GPSNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener, ParallelRoadListener {

    /**
     * Each list holds the single point added in onCreate. calculateDriveRoute takes lists, so the
     * points are wrapped.
     */
    public final List<NaviLatLng> startPoints = new ArrayList<>();
    public final List<NaviLatLng> endPoints = new ArrayList<>();
    /**
     * 途径点坐标集合
     */
    public List<NaviLatLng> wayPoints = new ArrayList<>();
    /**
     * 导航View
     */
    public AMapNaviView naviView;
    /**
     * Stays null if getInstance throws. In that case onDestroy skips the navigation teardown and
     * the destroy event.
     */
    public AMapNavi mAMapNavi;

    /**
     * Set in onResume and cleared in onPause. Init and route callbacks that arrive while the
     * screen is paused do nothing and are not repeated later here.
     */
    public boolean inForeground = false;//页面是否处于前台

    /**
     * Read from the extras named startPoi and endPoi. These names must match the ones launch
     * writes.
     */
    public PoiBean startPoi;
    public PoiBean endPoi;

    /**
     * 驾车导航
     */
    public static void launch(Context context,
                       PoiBean startPoi, PoiBean endPoi) {
        Intent intent = new Intent(context, GPSNaviActivity.class);
        intent.putExtra("startPoi", startPoi);
        intent.putExtra("endPoi", endPoi);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are required, because the coordinates below are read from startPoi and
        // endPoi without a null check.
        if (getIntent() != null) {
            startPoi = getIntent().getParcelableExtra("startPoi");
            endPoi = getIntent().getParcelableExtra("endPoi");
        }
        NaviLatLng startPoint = new NaviLatLng(startPoi.getLatitude(), startPoi.getLongitude());
        NaviLatLng endPoint = new NaviLatLng(endPoi.getLatitude(), endPoi.getLongitude());


        startPoints.add(startPoint);
        endPoints.add(endPoint);
        // The layout must be set before findViewById can return the navigation view.
        setContentView(R.layout.activity_basic_navi);
        // getInstance can throw AMapException. When it does, the user sees a toast and the screen
        // closes, unless it is already finishing.
        try {
            naviView = findViewById(R.id.navi_view);
            //获取AMapNavi实例
            mAMapNavi = AMapNavi.getInstance(MyApplication.getContext());
            //添加监听回调，用于处理算路成功
            mAMapNavi.addAMapNaviListener(this);
            //添加并行道路回调
            mAMapNavi.addParallelRoadListener(this);
            // Turns on the SDK's built-in voice prompts.
            mAMapNavi.setUseInnerVoice(true, true);
            // The navigation view has its own lifecycle, so onCreate, onResume, onPause and
            // onDestroy are each passed on to it.
            naviView.onCreate(savedInstanceState);
            naviView.setAMapNaviViewListener(this);

            AMapNaviViewOptions options = new AMapNaviViewOptions();
            // A tilt of 0 gives a flat top-down map.
            options.setTilt(0);
            naviView.setViewOptions(options);
        } catch (AMapException e) {
            if (!isFinishing()) {
                ToastUtils.show(this, "加载出错，请重试!");
                finish();
            }
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        // Teardown order: the view is destroyed, this listener is removed, navigation is stopped,
        // and the shared instance is destroyed, so the next getInstance call builds a new one.
        super.onDestroy();
        if (naviView != null) {
            naviView.onDestroy();
        }
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(this);
            mAMapNavi.stopNavi();
            AMapNavi.destroy();
            // Tells EventBus subscribers that navigation has ended. It is posted only when the
            // navigation instance was obtained.
            EventBus.getDefault().post(new MapNaviDestroyEvent());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        inForeground = true;
        if (naviView != null) {
            naviView.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        inForeground = false;
        if (naviView != null) {
            naviView.onPause();
        }
    }


    /**
     * This overload is left empty. Failures are handled in the overload that takes
     * AMapCalcRouteResult.
     */
    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }

    @Override
    public void onInitNaviFailure() {
        if (inForeground) {
            Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInitNaviSuccess() {
       if (inForeground) {
           // Only the first of the five flags is set. If strategyConvert throws, strategy stays 0
           // and the route is still requested.
           int strategy = 0;
           try {
                   strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
                 } catch (Exception e) {
               e.printStackTrace();
           }
           // The result comes back asynchronously through the onCalculateRouteSuccess and
           // onCalculateRouteFailure overloads that take AMapCalcRouteResult.
           mAMapNavi.calculateDriveRoute(startPoints, endPoints, wayPoints, strategy);
       }
       }


    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }


    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreas) {

    }


    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {
        // Closing the screen leads to onDestroy, which runs the navigation teardown.
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onNaviViewLoaded() {
       // Only writes log lines. Nothing is changed on the map here.
       if (inForeground) {
           Log.d("wlx", "导航页面加载成功");
           Log.d("wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
       }
    }


    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRoutNotifyData) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }
    @Override
    public void hideCross() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }


    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }


    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }


    @Override
    public void onReCalculateRouteForYaw() {

    }


    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

        // The error code and description are logged and shown in a long toast, but only while the
        // screen is in the foreground.
        if (inForeground) {
            Log.e("dm", "--------------------------------------------");
            Log.i("dm", "路线计算失败：错误码=" + aMapCalcRouteResult.getErrorCode() + ",Error Message= " + aMapCalcRouteResult.getErrorDescription());
            Log.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
            Log.e("dm", "--------------------------------------------");
            Toast.makeText(this, "errorInfo：" + aMapCalcRouteResult.getErrorDetail() + ", Message：" + aMapCalcRouteResult.getErrorDescription(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        if (inForeground) {
            //算路成功
            //读取缓存的路径id
            int routeID = CacheUtils.getRouteId();
            // Only a positive cached id is selected. With 0 or a negative id, navigation starts
            // without an explicit route choice.
            if (routeID > 0) {
                mAMapNavi.selectRouteId(routeID);//在startNavi（）前调用selectrouteid（）
            }
            mAMapNavi.startNavi(NaviType.GPS); //实时导航使用GPS
        }
    }
}
