package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivitySearch3Binding;

/**
 * 设置地址
 */
public class Search3Activity extends BaseActivity<ActivitySearch3Binding> {

    public static void startAc(Context context, String keyword, int type) {
        context.startActivity(new Intent(context, Search3Activity.class).putExtra("keyword", keyword).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_3;
    }

    @Override
    public void init() {
        getCustomTitle("设置地址");
    }
}
