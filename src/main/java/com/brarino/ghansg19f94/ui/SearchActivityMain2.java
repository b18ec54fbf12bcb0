package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.FragmentSearch4Binding;

/**
 * 搜索
 */
public class SearchActivityMain2 extends BaseActivity<FragmentSearch4Binding> {

    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchActivityMain2.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_search_4;
    }

    @Override
    public void init() {
        getCustomTitle("搜索");
    }
}
