/*
 * Shows a map where each tap adds a marker and a point, and the shape is redrawn after every
 * change. Type 0 shows the summed length of the line's segments and type 1 the area the points
 * enclose. Undo drops the last point and marker, clear drops all of them, and the map view gets
 * each lifecycle call passed on. The camera starts on the application's location when one is
 * known.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.ActivityMeasureBinding;
import com.brarino.ghansg19f94.entity.PoiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量: taps on the map add points; type 0 sums the length of the line through them, type 1 the area they enclose.
 */
public class MeasureUse1Activity extends BaseActivity<ActivityMeasureBinding> implements AMap.OnMapClickListener {

    /**
     * Kept from initContentView so that init can pass it to the map view's onCreate.
     */
    private Bundle savedState;
    private AMap aMap;
    private int type;
    /**
     * points and markers always have the same length and keep tap order, so undo can drop the last
     * entry of each together.
     */
    private final List<LatLng> points = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;
    private Polygon polygon;

    public static void startAc(Context context, int type) {
        context.startActivity(new Intent(context, MeasureUse1Activity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        return R.layout.activity_measure;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("type", 0);
        setCustomTitle(type == 0 ? "测距离" : "测面积");
        viewBinding.mMapView.onCreate(savedState);
        aMap = viewBinding.mMapView.getMap();
        aMap.setOnMapClickListener(this);
        viewBinding.llArea.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.linLineaLayout1.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        viewBinding.cardAdd.setOnClickListener(v -> aMap.animateCamera(CameraUpdateFactory.zoomIn()));
        viewBinding.cardSubstart.setOnClickListener(v -> aMap.animateCamera(CameraUpdateFactory.zoomOut()));
        viewBinding.cardPosition.setOnClickListener(v -> locate());
        viewBinding.layers.setOnClickListener(v -> aMap.setMapType(aMap.getMapType() == AMap.MAP_TYPE_NORMAL ? AMap.MAP_TYPE_SATELLITE : AMap.MAP_TYPE_NORMAL));
        viewBinding.imgReturn.setOnClickListener(v -> {
            if (!points.isEmpty()) {
                points.remove(points.size() - 1);
                // List.remove returns the Marker, whose own remove call takes it off the map.
                markers.remove(markers.size() - 1).remove();
                draw();
            }
        });
        viewBinding.imgDelete.setOnClickListener(v -> {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
            points.clear();
            draw();
        });
        locate();
    }

    /**
     * Centres the map on the current location, once there is one.
     */
    private void locate() {
        PoiBean here = MyApplication.getInstance().getLocationInfo();
        // A location of exactly 0, 0 counts as no fix yet and leaves the camera where it is.
        if (here.getLatitude() != 0 || here.getLongitude() != 0) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(here.getLatitude(), here.getLongitude()), 16));
        }
    }

    @Override
    public void onMapClick(LatLng point) {
        points.add(point);
        markers.add(aMap.addMarker(new MarkerOptions().position(point)));
        draw();
    }

    /**
     * Redraws the line or the area through the points and shows its length or size.
     */
    private void draw() {
        // The previous shape is removed first, so each redraw leaves only one line or polygon on
        // the map.
        if (polyline != null) {
            polyline.remove();
        }
        if (polygon != null) {
            polygon.remove();
        }
        if (type == 0) {
            float length = 0;
            // The length is the sum of straight distances between consecutive points. Three points
            // 100 m and then 50 m apart give 150.00 m, and with fewer than two points it stays 0.
            for (int i = 1; i < points.size(); i++) {
                length += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
            }
            polyline = aMap.addPolyline(new PolylineOptions().addAll(points));
            viewBinding.tvDistance.setText(String.format("距离：%.2f米", length));
        } else {
            polygon = aMap.addPolygon(new PolygonOptions().addAll(points));
            // The area is recomputed from all the points on each call and is shown in square
            // metres.
            viewBinding.tvArea2.setText(String.format("%.2f平方米", AMapUtils.calculateArea(points)));
        }
    }

    /**
     * The MapView needs each lifecycle call passed on to it, so that it resumes drawing, saves its
     * state and frees its resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewBinding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewBinding.mMapView.onDestroy();
    }
}
