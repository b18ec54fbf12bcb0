/*
 * Gives subclasses a location client that runs only while the screen is resumed; fixes reach them
 * through onLocationChanged.
 */
package com.brarino.ghansg19f94.ui;

import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * A screen that follows the current fix while it is in front.
 */
public abstract class LocationActivity<V extends ViewDataBinding> extends BaseActivity<V> implements AMapLocationListener {

    private AMapLocationClient locationClient;

    @Override
    public void onResume() {
        super.onResume();
        // The client is created once on the first resume and reused, so later resumes only restart
        // it.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here ends location updates while the screen is hidden; onResume has already
        // run, so the client exists.
        locationClient.stopLocation();
    }
}
