/*
 * Displays altitude, latitude and longitude from every successful fix that LocationActivity
 * delivers, and replaces the waiting label once the first one arrives.
 */
package com.brarino.ghansg19f94.ui;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityHbjwdBinding;

import java.util.Locale;

/**
 * 海拔经纬度: altitude, latitude and longitude of the current fix, updated as it changes.
 */
public class HB19Activity extends LocationActivity<ActivityHbjwdBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hbjwd;
    }

    @Override
    public void init() {
        setCustomTitle("海拔经纬度");
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error fix leaves the last shown values untouched.
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        viewBinding.tvWaiting.setVisibility(View.GONE);
        // Altitude is in metres with one decimal, so 43.27 shows as 43.3; coordinates keep six
        // decimals, and Locale.US fixes the dot separator.
        viewBinding.tvAltitude.setText(String.format(Locale.US, "海拔：%.1f 米", location.getAltitude()));
        viewBinding.tvLatitude.setText(String.format(Locale.US, "纬度：%.6f", location.getLatitude()));
        viewBinding.tvLongitude.setText(String.format(Locale.US, "经度：%.6f", location.getLongitude()));
    }
}
