/*
 * Shows the latitude, longitude and address of each successful fix that LocationActivity's client
 * delivers, and hides the waiting label at the first one.
 */
package com.brarino.ghansg19f94.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityGetPositionBinding;

import java.util.Locale;

/**
 * 我的位置: the coordinates of the current fix and the address the location client finds for them.
 */
public class GetPositionActivity extends LocationActivity<ActivityGetPositionBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_position;
    }

    @Override
    public void init() {
        setCustomTitle("我的位置");
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Failed fixes are ignored, so the waiting label or the previous values stay until a fix
        // succeeds.
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        viewBinding.tvWaiting.setVisibility(View.GONE);
        // Locale.US keeps a dot as the decimal separator, and six places are shown, so 39.9087201
        // appears as 39.908720.
        viewBinding.tvLatLng.setText(String.format(Locale.US, "经纬度：%.6f, %.6f", location.getLatitude(), location.getLongitude()));
        viewBinding.tvAddress.setText("地址：" + (TextUtils.isEmpty(location.getAddress()) ? "未查到地址" : location.getAddress()));
    }
}
