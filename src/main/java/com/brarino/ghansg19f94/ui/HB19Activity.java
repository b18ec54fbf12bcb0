package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityHbjwdBinding;

/**
 * 海拔经纬度
 */
public class HB19Activity extends BaseActivity<ActivityHbjwdBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hbjwd;
    }

    @Override
    public void init() {
        getCustomTitle("海拔经纬度");
    }
}
