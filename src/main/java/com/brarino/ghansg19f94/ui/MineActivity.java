package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityMineBinding;

/**
 * 个人中心
 */
public class MineActivity extends BaseActivity<ActivityMineBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public void init() {
        getCustomTitle("个人中心");
    }
}
