package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityGetPositionBinding;

/**
 * 我的位置
 */
public class GetPositionActivity extends BaseActivity<ActivityGetPositionBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_position;
    }

    @Override
    public void init() {
        getCustomTitle("我的位置");
    }
}
