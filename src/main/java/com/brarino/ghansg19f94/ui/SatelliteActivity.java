/*
 * Base for screens that display live satellite status. Subclasses implement showSatellites, which
 * the GnssStatus callback calls. onResume requests GPS updates and registers that callback;
 * onPause removes both, so updates arrive only while the screen is in front.
 */
package com.brarino.ghansg19f94.ui;

import android.location.GnssStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A screen that follows the satellites in view while it is in front.
 */
public abstract class SatelliteActivity<V extends ViewDataBinding> extends BaseActivity<V> {

    /** Keeps the GNSS receiver running while the screen is shown. */
    private final LocationListener gpsListener = location -> {
    };
    /**
     * Forwards every status change straight to the subclass.
     */
    private final GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
            showSatellites(status);
        }
    };

    public abstract void showSatellites(GnssStatus status);

    @Override
    public void onResume() {
        super.onResume();
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Asks for a fix every 1000 ms with no minimum distance; the listener ignores the
        // locations it receives.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener);
        // A main-looper Handler delivers callbacks on the UI thread, so showSatellites can update
        // views directly.
        locationManager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Both registrations made in onResume are undone here, which keeps resume and pause
        // balanced.
        locationManager.unregisterGnssStatusCallback(gnssCallback);
        locationManager.removeUpdates(gpsListener);
    }
}
