package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityWebBinding;

/**
 * 线路查询
 */
public class SubwayBusWebViewActivity extends BaseActivity<ActivityWebBinding> {

    public static void startIntent(Context context, int code) {
        context.startActivity(new Intent(context, SubwayBusWebViewActivity.class).putExtra("code", code));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        getCustomTitle("线路查询");
    }
}
