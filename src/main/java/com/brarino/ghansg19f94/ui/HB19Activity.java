package com.brarino.ghansg19f94.ui;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityHbjwdBinding;

import java.util.Locale;

/**
 * 海拔经纬度: altitude, latitude and longitude of the current GPS fix, updated as it changes.
 */
public class HB19Activity extends BaseActivity<ActivityHbjwdBinding> {

    private LocationManager locationManager;
    private final LocationListener listener = this::showLocation;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hbjwd;
    }

    @Override
    public void init() {
        getCustomTitle("海拔经纬度");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, listener);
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
        viewBinding.tvAltitude.setText(String.format(Locale.US, "海拔：%.1f 米", location.getAltitude()));
        viewBinding.tvLatitude.setText(String.format(Locale.US, "纬度：%.6f", location.getLatitude()));
        viewBinding.tvLongitude.setText(String.format(Locale.US, "经度：%.6f", location.getLongitude()));
    }
}
