package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivitySearchTwoBinding;

/**
 * 搜索
 */
public class Search2Activity extends BaseActivity<ActivitySearchTwoBinding> {

    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, Search2Activity.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_two;
    }

    @Override
    public void init() {
        getCustomTitle("搜索");
    }
}
