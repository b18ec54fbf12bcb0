package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityNorthBinding;

/**
 * 指南针
 */
public class NorthActivity extends BaseActivity<ActivityNorthBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_north;
    }

    @Override
    public void init() {
        getCustomTitle("指南针");
    }
}
