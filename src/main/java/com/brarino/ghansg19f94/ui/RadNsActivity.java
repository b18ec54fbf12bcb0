/*
 * Passes each GNSS status update from SatelliteActivity to the radar view and a summary line.
 * showSatellites rebuilds the full satellite list on every update, flagging Beidou ones, and
 * counts those used in the fix. With no satellites, the tools_no_satellite string is shown instead
 * of counts.
 */
package com.brarino.ghansg19f94.ui;

import android.location.GnssStatus;
import android.os.Bundle;

import com.kevin.viewtools.RadarView;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.FragmentRadarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 北斗导航: the satellites in view on the radar, Beidou ones told apart, and how many are used in the fix.
 */
public class RadNsActivity extends SatelliteActivity<FragmentRadarBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    public boolean needsAdControl() {
        return true;
    }

    @Override
    public void init() {
        setCustomTitle("北斗导航");
        adControl.showBannerAd(viewBinding.adLinearLayout, this);
    }

    @Override
    public void showSatellites(GnssStatus status) {
        List<RadarView.Satellite> satellites = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            // Azimuth and elevation in degrees place the point on the radar; the boolean marks
            // satellites of the Beidou constellation.
            satellites.add(new RadarView.Satellite(status.getAzimuthDegrees(i), status.getElevationDegrees(i),
                    status.getConstellationType(i) == GnssStatus.CONSTELLATION_BEIDOU));
            // usedInFix counts only the satellites that contributed to the position, so the count
            // is at most the number visible.
            if (status.usedInFix(i)) {
                used++;
            }
        }
        viewBinding.compassRadarView.setSatellites(satellites);
        viewBinding.dragressText.setText(satellites.isEmpty() ? getString(R.string.tools_no_satellite)
                : "可见卫星 " + satellites.size() + " 颗，用于定位 " + used + " 颗");
    }
}
