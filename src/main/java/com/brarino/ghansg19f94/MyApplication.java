package com.brarino.ghansg19f94;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import com.brarino.ghansg19f94.entity.MusicBean;
import com.brarino.ghansg19f94.entity.PoiBean;

import java.util.List;

/**
 * The application: keeps the one current location that every screen reads and the music player
 * behind the main screen's music bar.
 */
public class MyApplication extends Application {
    /**
     * This is set in onCreate. Before that, getInstance returns null and getContext throws
     * NullPointerException.
     */
    private static MyApplication instance;

    /**
     * This field is final, so every caller gets the same object and sees changes made through it.
     */
    private final PoiBean locationInfo = new PoiBean();
    public MediaPlayer mediaPlayer;
    public List<MusicBean> musicList;
    public MusicBean currentMusic;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The current location, filled by the map page's location client.
     */
    public PoiBean getLocationInfo() {
        return locationInfo;
    }

    /**
     * Plays the track from its start, replacing whatever played before.
     */
    public void playMusic(MusicBean music) {
        stopMusic();
        currentMusic = music;
        // Each track gets a new player, because stopMusic has already released the previous one.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(music.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the track after the current one; false when there is none.
     */
    public boolean playNext() {
        return playAt(1);
    }

    /**
     * Plays the track before the current one; false when there is none.
     */
    public boolean playPrevious() {
        return playAt(-1);
    }

    private boolean playAt(int step) {
        if (musicList == null || currentMusic == null) {
            return false;
        }
        // indexOf gives -1 when currentMusic is not in the list. playNext then plays index 0 (-1 +
        // 1), and playPrevious gets -2 and returns false.
        int index = musicList.indexOf(currentMusic) + step;
        if (index < 0 || index >= musicList.size()) {
            return false;
        }
        playMusic(musicList.get(index));
        return true;
    }

    /**
     * When no player exists, this does nothing. It never touches currentMusic or musicList.
     */
    public void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * This forgets the track and the list but neither stops nor releases the player.
     */
    public void clearMusic() {
        currentMusic = null;
        musicList = null;
    }
}
