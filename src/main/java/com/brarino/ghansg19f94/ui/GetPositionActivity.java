package com.brarino.ghansg19f94.ui;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.services.core.SharedGeocoder;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityGetPositionBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 我的位置: the coordinates of the current GPS fix and the address the Geocoder gives for them.
 */
public class GetPositionActivity extends BaseActivity<ActivityGetPositionBinding> {

    private LocationManager locationManager;
    private final LocationListener listener = this::showLocation;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_position;
    }

    @Override
    public void init() {
        getCustomTitle("我的位置");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 10, listener);
    }

    @Override
    public void onPause() {
        super.onPause();
        locationManager.removeUpdates(listener);
    }

    private void showLocation(Location location) {
        if (location == null) {
            return;
        }
        viewBinding.tvWaiting.setVisibility(View.GONE);
        viewBinding.tvLatLng.setText(String.format(Locale.US, "经纬度：%.6f, %.6f", location.getLatitude(), location.getLongitude()));
        Geocoder geocoder = SharedGeocoder.get(this);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    showAddress(addresses);
                }

                @Override
                public void onError(String message) {
                    showAddress(null);
                }
            });
        } else {
            new Thread(() -> {
                List<Address> found = null;
                try {
                    found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                showAddress(found);
            }).start();
        }
    }

    private void showAddress(List<Address> found) {
        String address = found == null || found.isEmpty() ? "未查到地址" : found.get(0).getAddressLine(0);
        runOnUiThread(() -> viewBinding.tvAddress.setText("地址：" + address));
    }
}
