/*
 * Asks for permission to read audio, then queries MediaStore for every audio title and file path,
 * sorted by title, and lists the titles. Tapping one hands the whole list and the chosen track to
 * the application object for playback and closes the screen. A denied permission or an empty
 * library shows a message instead.
 */
package com.brarino.ghansg19f94.ui;

import android.Manifest;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.ActivityLocalMusicBinding;
import com.brarino.ghansg19f94.entity.MusicBean;

import java.util.ArrayList;
import java.util.List;

import base.main.app.util.PermissionHelper;

/**
 * 本地音乐: the device's audio; a tapped track plays and the main screen's music bar shows it.
 */
public class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding> {
    /**
     * Android 13 (TIRAMISU) and later use the audio-specific media permission; earlier versions
     * need read access to external storage.
     */
    private static final String[] AUDIO_PERMISSIONS = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE};

    private final List<MusicBean> musics = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_local_music;
    }

    @Override
    public void init() {
        setCustomTitle("本地音乐");
        viewBinding.lvMusic.setOnItemClickListener((parent, view, position, id) -> {
            // musics and the list rows share positions, so position picks the tapped track; the
            // whole list is stored on the application before that track plays.
            MyApplication.getInstance().musicList = musics;
            MyApplication.getInstance().playMusic(musics.get(position));
            finish();
        });
        PermissionHelper.request(this, AUDIO_PERMISSIONS, "读取本地音乐需要访问音频文件的权限", new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                loadMusic();
            }

            @Override
            public void onDenied() {
                showEmpty("未获得读取音乐的权限");
            }
        });
    }

    private void loadMusic() {
        List<String> names = new ArrayList<>();
        // Column 0 is the title and column 1 the file path. The same title goes into names, so
        // each row matches the MusicBean at the same index; a null cursor skips the loop and
        // leaves both lists empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA}, null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                musics.add(new MusicBean(cursor.getString(0), cursor.getString(1)));
                names.add(cursor.getString(0));
            }
        }
        if (musics.isEmpty()) {
            showEmpty("没有找到本地音乐");
        }
        // The adapter is set even when both lists are empty, so the list just shows no rows under
        // the message.
        viewBinding.lvMusic.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    private void showEmpty(String text) {
        viewBinding.tvEmpty.setText(text);
        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
    }
}
