/*
 * Search screen where a picked place opens a driving route from the current location. initSearch
 * is called with collect set to true, so the result adapter is built in its collect mode. A
 * keyword passed through startAc is placed in the field and searched at once.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.ActivitySearchTwoBinding;
import com.brarino.ghansg19f94.entity.PoiBean;

/**
 * 搜索: places in the current city; a result opens the route to it or goes to the favourites.
 */
public class Search2Activity extends SearchBaseActivity<ActivitySearchTwoBinding> {

    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, Search2Activity.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_two;
    }

    @Override
    public void init() {
        setCustomTitle("搜索");
        initSearch(viewBinding.etAddress, viewBinding.tvSearchs, viewBinding.searListView, viewBinding.linNotDatas, true);
    }

    @Override
    public void onPoiPicked(PoiBean poi) {
        // Type 0 opens the route in driving mode; the start is the application's current location.
        PathLineActivity.startAc(this, MyApplication.getInstance().getLocationInfo(), poi, 0);
    }
}
