package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityMeasureBinding;

/**
 * 测量
 */
public class MeasureUse1Activity extends BaseActivity<ActivityMeasureBinding> {

    public static void startAc(Context context, int type) {
        context.startActivity(new Intent(context, MeasureUse1Activity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_measure;
    }

    @Override
    public void init() {
        getCustomTitle("测量");
    }
}
