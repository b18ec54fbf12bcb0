package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.FragmentRadarBinding;

/**
 * 北斗导航
 */
public class RadNsActivity extends BaseActivity<FragmentRadarBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    public void init() {
        getCustomTitle("北斗导航");
    }
}
