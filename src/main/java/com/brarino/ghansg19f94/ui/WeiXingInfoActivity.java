package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityWeixinBinding;

/**
 * 卫星信息
 */
public class WeiXingInfoActivity extends BaseActivity<ActivityWeixinBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weixin;
    }

    @Override
    public void init() {
        getCustomTitle("卫星信息");
    }
}
