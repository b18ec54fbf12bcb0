package com.brarino.ghansg19f94.ui;

import android.location.GnssStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.kevin.viewtools.RadarView;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.FragmentRadarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 北斗导航: the satellites in view on the radar, Beidou ones told apart, and how many are used in the fix.
 */
public class RadNsActivity extends BaseActivity<FragmentRadarBinding> {

    private LocationManager locationManager;
    /** Keeps the GNSS receiver running while the screen is shown. */
    private final LocationListener gpsListener = location -> {
    };
    private final GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
            showSatellites(status);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("北斗导航");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        adControl.showBannerAd(viewBinding.adLinearLayout, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener);
        locationManager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onPause() {
        super.onPause();
        locationManager.unregisterGnssStatusCallback(gnssCallback);
        locationManager.removeUpdates(gpsListener);
    }

    private void showSatellites(GnssStatus status) {
        List<RadarView.Satellite> satellites = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            satellites.add(new RadarView.Satellite(status.getAzimuthDegrees(i), status.getElevationDegrees(i),
                    status.getConstellationType(i) == GnssStatus.CONSTELLATION_BEIDOU));
            if (status.usedInFix(i)) {
                used++;
            }
        }
        viewBinding.compassRadarView.setSatellites(satellites);
        viewBinding.dragressText.setText(satellites.isEmpty() ? getString(R.string.tools_no_satellite)
                : "可见卫星 " + satellites.size() + " 颗，用于定位 " + used + " 颗");
    }
}
