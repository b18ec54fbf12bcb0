package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityLoginDaohang19Binding;

/**
 * 登录
 */
public class LoginDH19Activity extends BaseActivity<ActivityLoginDaohang19Binding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_daohang19;
    }

    @Override
    public void init() {
        getCustomTitle("登录");
    }
}
