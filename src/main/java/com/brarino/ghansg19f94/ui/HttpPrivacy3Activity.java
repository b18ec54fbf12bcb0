package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityPrivacyBinding;

/**
 * 用户协议
 */
public class HttpPrivacy3Activity extends BaseActivity<ActivityPrivacyBinding> {

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, HttpPrivacy3Activity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    @Override
    public void init() {
        getCustomTitle("用户协议");
    }
}
