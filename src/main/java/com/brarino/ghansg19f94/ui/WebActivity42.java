package com.brarino.ghansg19f94.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityPanoramaBinding;
import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;

/**
 * 全景
 */
public class WebActivity42 extends BaseActivity<ActivityPanoramaBinding> {

    public static void startMe(Activity context, ScenicSpotVO vo) {
        context.startActivity(new Intent(context, WebActivity42.class).putExtra("vo", vo));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_panorama;
    }

    @Override
    public void init() {
        getCustomTitle("全景");
    }
}
