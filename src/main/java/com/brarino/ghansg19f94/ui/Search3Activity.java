/*
 * Lets the user choose the home or company address by searching for a place. The type extra, which
 * defaults to 1, sets both the title and where onPoiPicked stores the place; any value other than
 * 1 counts as company.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivitySearch3Binding;
import com.brarino.ghansg19f94.entity.HomeSetEvent;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.PoiBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置地址: the place picked becomes home (type 1) or company (type 2).
 */
public class Search3Activity extends SearchBaseActivity<ActivitySearch3Binding> {

    public static void startAc(Context context, String keyword, int type) {
        context.startActivity(new Intent(context, Search3Activity.class).putExtra("keyword", keyword).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_3;
    }

    @Override
    public void init() {
        setCustomTitle(getIntent().getIntExtra("type", 1) == 1 ? "设置家" : "设置公司");
        initSearch(viewBinding.etAddress, viewBinding.tvSearchs, viewBinding.searListView, viewBinding.linNotDatas, false);
    }

    @Override
    public void onPoiPicked(PoiBean poi) {
        if (getIntent().getIntExtra("type", 1) == 1) {
            // The picked place is saved through ListCacheConfig, so other screens can read it
            // back.
            ListCacheConfig.setHomePoi(poi);
        } else {
            ListCacheConfig.setCompanyPoi(poi);
        }
        // Posting HomeSetEvent tells EventBus subscribers the stored address changed, after which
        // this screen closes.
        EventBus.getDefault().post(new HomeSetEvent());
        finish();
    }
}
