/*
 * Checks two flows reached from the Mine side. The first is the tools screen's buttons, which
 * check GPS and location permission before opening their screens. The second is local music, which
 * reads audio rows from MediaStore, plays the tapped track and shows it in the main screen's music
 * bar. AudioStore answers the MediaStore queries with rows set per test, and tap() clicks a
 * control and returns the intent it started, or null.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.*;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.brarino.ghansg19f94.databinding.ActivityToolsBinding;
import com.brarino.ghansg19f94.ui.*;
import com.yangjiu.diqiuol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ToolsScreenMusicTest {

    /** The device's audio as MediaStore answers it: title, path. */
    public static class AudioStore extends ContentProvider {
        /**
         * Static so a test can set the rows before the provider instance is made.
         */
        static Object[][] rows = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are whatever projection the caller asked for, so each row's values must
            // be in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static Intent tap(Activity activity, View control) {
        control.performClick();
        return next(activity);
    }

    @Test
    public void toolsButtonsOpenAfterGpsCheckAndPermission() {
        MineActivity mine = start(MineActivity.class);
        // click2 on the Mine screen opens the tools screen, which is started with the intent tap
        // returned.
        AppToolsActivity tools = (AppToolsActivity) start(AppToolsActivity.class, tap(mine, mine.viewBinding.click2));
        ActivityToolsBinding b = tools.viewBinding;
        gps(false);
        // With GPS off, the compass button starts nothing and shows the CircleDialog instead.
        assertNull(tap(tools, b.compass));
        assertNotNull(shown(tools, "CircleDialog"));

        gps(true);
        // With GPS on but location not granted, the tap asks for the permission. Once it is
        // granted, the same tap opens the compass.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(tools, b.compass).getAction());
        grantLocation();
        assertEquals(NorthActivity.class.getName(), tap(tools, b.compass).getComponent().getClassName());
        assertEquals(Hori19ntalActivity.class.getName(), tap(tools, b.level).getComponent().getClassName());
        // The two measuring buttons open a screen told apart by the type extra: 0 for distance and
        // 1 for area. Subway and bus pass code 1 and 2.
        assertEquals(0, tap(tools, b.measureDistance).getIntExtra("type", -1));
        assertEquals(1, tap(tools, b.measureArea).getIntExtra("type", -1));
        assertEquals(1, tap(tools, b.subway).getIntExtra("code", -1));
        assertEquals(2, tap(tools, b.bus).getIntExtra("code", -1));
    }

    @Test
    public void localMusicListsAudioAndTappedTrackShowsInMusicBar() throws Exception {
        AudioStore.rows = new Object[][]{{"晴天", "/sdcard/Music/a.mp3"}, {"稻香", "/sdcard/Music/b.mp3"}};
        // Registers AudioStore under the MediaStore authority so the app's audio query reaches it.
        Robolectric.setupContentProvider(AudioStore.class, MediaStore.AUTHORITY);
        // Every media source reports 180000 ms duration and no preparation delay, so the paths
        // from AudioStore can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        grantLocation();
        grant(Manifest.permission.READ_MEDIA_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.GONE, main.viewBinding.musicLayout.getVisibility());
        main.viewBinding.tabMine.performClick();
        idle();
        View row = main.mineFragment.requireView().findViewById(R.id.linTabMusic);
        assertTrue(row.isShown());
        row.performClick();
        LocalMusicActivity music = (LocalMusicActivity) follow(main);
        assertEquals(2, music.viewBinding.lvMusic.getCount());
        // Taps the second track. The screen closes and the whole list goes to the app's musicList.
        music.viewBinding.lvMusic.performItemClick(null, 1, 1);
        assertTrue(music.isFinishing());
        assertEquals(2, app().musicList.size());
        assertTrue(app().mediaPlayer.isPlaying());

        // Pausing and resuming main makes it refresh the music bar with the track now playing.
        controller.pause().resume();
        assertEquals(View.VISIBLE, main.viewBinding.musicLayout.getVisibility());
        assertEquals("稻香", main.viewBinding.musicNameText.getText().toString());
    }

    @Test
    public void localMusicAsksPermissionFirstAndSaysWhenNoneIsFound() {
        AudioStore.rows = new Object[0][];
        Robolectric.setupContentProvider(AudioStore.class, MediaStore.AUTHORITY);
        // Without READ_MEDIA_AUDIO the screen first asks for it, so the intent it starts is the
        // permission request.
        Intent asked = next(start(LocalMusicActivity.class));
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO}, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        grant(Manifest.permission.READ_MEDIA_AUDIO);
        // A fresh start after the grant queries AudioStore, finds no rows and shows the empty
        // message.
        LocalMusicActivity music = start(LocalMusicActivity.class);
        assertEquals("没有找到本地音乐", music.viewBinding.tvEmpty.getText().toString());
    }
}
