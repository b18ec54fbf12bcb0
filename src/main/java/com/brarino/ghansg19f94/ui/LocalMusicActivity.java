package com.brarino.ghansg19f94.ui;

import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityLocalMusicBinding;

/**
 * 本地音乐
 */
public class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_local_music;
    }

    @Override
    public void init() {
        getCustomTitle("本地音乐");
    }
}
