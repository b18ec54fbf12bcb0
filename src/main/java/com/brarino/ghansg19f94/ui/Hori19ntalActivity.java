package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityHorizontalBinding;

/**
 * 水平仪
 */
public class Hori19ntalActivity extends BaseActivity<ActivityHorizontalBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_horizontal;
    }

    @Override
    public void init() {
        getCustomTitle("水平仪");
    }
}
