package com.brarino.ghansg19f94.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivitySeaAddLkBinding;

/**
 * 地址搜索
 */
public class AddressLKSearchActivity42 extends BaseActivity<ActivitySeaAddLkBinding> {

    public static void startIntent(Activity context, int type) {
        context.startActivity(new Intent(context, AddressLKSearchActivity42.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sea_add_lk;
    }

    @Override
    public void init() {
        getCustomTitle("地址搜索");
    }
}
