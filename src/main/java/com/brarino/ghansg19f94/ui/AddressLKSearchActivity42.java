/*
 * Takes a typed keyword and sends one spot query for the source that the launching type selects.
 * The answer fills a two-column grid, and an empty-state label appears when nothing comes back.
 * Tapping a spot opens it in WebActivity42 unless the spot is VIP-only and loginOrVip returns
 * false.
 */
package com.brarino.ghansg19f94.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dialog.LoadingDialog;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivitySeaAddLkBinding;
import com.brarino.ghansg19f94.net.NRequestManager;
import com.brarino.ghansg19f94.net.common.dto.SearchScenicSpotDto;
import com.brarino.ghansg19f94.net.common.vo.CountryVO;
import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;
import com.brarino.ghansg19f94.ui.adapter.DataListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索: spots of the data tab's source (type 1 baidu, 3 720yun) whose title holds the keyword.
 */
public class AddressLKSearchActivity42 extends BaseActivity<ActivitySeaAddLkBinding> {
    private DataListAdapter adapter;
    private LoadingDialog loadingDialog;

    public static void startIntent(Activity context, int type) {
        context.startActivity(new Intent(context, AddressLKSearchActivity42.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sea_add_lk;
    }

    @Override
    public void init() {
        setCustomTitle("地址搜索");
        loadingDialog = new LoadingDialog(this, R.style.dialogTheme);
        // A VIP spot passes the same login and VIP gate as the other paid features.
        adapter = new DataListAdapter(vo -> {
            if (!vo.isVip() || loginOrVip()) {
                WebActivity42.startMe(this, vo);
            }
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.tvSearch.setOnClickListener(v -> search(viewBinding.etKeyword.getText().toString().trim()));
    }

    private void search(String keyword) {
        // Type 3 sends tag 720yun and any other value sends baidu. Only type 1 also fixes
        // international to false; otherwise it stays null and is left out of the URL.
        int type = getIntent().getIntExtra("type", 1);
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        // pageIndex is never set and stays 0, so each search shows only the first page.
        dto.setUserUpload(false);
        dto.setKeyword(keyword);
        dto.setTag(type == 3 ? "720yun" : "baidu");
        if (type == 1) {
            dto.setInternational(false);
        }
        // showResult dismisses the dialog on both success and failure.
        loadingDialog.showProgress();
        NRequestManager.getStreetListNew(dto, new NRequestManager.MainDataCallBack() {
            @Override
            public void callBackData(List<ScenicSpotVO> scenicSpotVOS) {
                // The callback runs on the request thread, hence runOnUiThread. A failed request
                // becomes an empty list, so an error shows the same empty label as a search with
                // no matches.
                runOnUiThread(() -> showResult(scenicSpotVOS == null ? new ArrayList<>() : scenicSpotVOS));
            }

            @Override
            public void callBackCountryData(List<CountryVO> countryVOS) {
            }
        });
    }

    private void showResult(List<ScenicSpotVO> spots) {
        loadingDialog.dismissProgress();
        adapter.setList(spots);
        viewBinding.tvEmpty.setVisibility(spots.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
