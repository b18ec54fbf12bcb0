package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityPathLineBinding;
import com.brarino.ghansg19f94.entity.PoiBean;

/**
 * 路线规划
 */
public class PathLineActivity extends BaseActivity<ActivityPathLineBinding> {

    public static void startAc(Context context, PoiBean startPoi, PoiBean endPoi, int type) {
        context.startActivity(new Intent(context, PathLineActivity.class).putExtra("startPoi", startPoi).putExtra("endPoi", endPoi).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_path_line;
    }

    @Override
    public void init() {
        getCustomTitle("路线规划");
    }
}
