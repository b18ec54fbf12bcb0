/*
 * Robolectric tests of MainActivity. main() registers the test on the default EventBus before
 * starting the screen, onRefresh counts RefreshPositionEvents in refreshes, and the After method
 * unregisters. The tests cover tab switching, the back confirmation, the home and company
 * shortcuts, the tool buttons and their codes, and the GPS-off prompt's trip through system
 * settings. They also cover search needing a city, the music bar following the app's player, and
 * the ad being replaced on each resume.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import base.main.app.util.PermissionHelper;
import com.brarino.ghansg19f94.databinding.ActivityMainBinding;
import com.brarino.ghansg19f94.entity.HomeSetEvent;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.MusicBean;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.entity.RefreshPositionEvent;
import com.brarino.ghansg19f94.ui.MainActivity;
import com.brarino.ghansg19f94.ui.PathLineActivity;
import com.yangjiu.diqiuol.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The number of RefreshPositionEvents seen since main() registered; tests read it to tell
     * whether a location refresh was posted.
     */
    private int refreshes;

    @Subscribe
    public void onRefresh(RefreshPositionEvent event) {
        refreshes++;
    }

    @After
    public void unsubscribe() {
        // Runs after every test so this instance receives no events posted on the shared default
        // bus afterwards.
        EventBus.getDefault().unregister(this);
    }

    private MainActivity main() {
        // Registering before start lets events posted during startup be counted too.
        EventBus.getDefault().register(this);
        return start(MainActivity.class);
    }

    /** "Screen:n" for the screen the control opened, n its type or code extra; null for none. */
    private static String opened(Activity activity, View control) {
        control.performClick();
        Intent intent = next(activity);
        if (intent == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        // Reads "type", falling back to "code", then to -1. An intent carrying only code 2 gives
        // "Screen:2", and one with neither extra gives "Screen:-1".
        return name.substring(name.lastIndexOf('.') + 1) + ":" + intent.getIntExtra("type", intent.getIntExtra("code", -1));
    }

    private static int icon(ImageView view) {
        // The resource id the drawable came from, compared with the selected ("_s") icons.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachTabShowsItsPageAndMarksOnlyItself() {
        ActivityMainBinding b = main().viewBinding;
        View[] tabs = {b.tabMap, b.tabData, b.tabFby, b.tabMine};
        TextView[] texts = {b.tabMapText, b.tabDataText, b.tabFbyText, b.tabMineText};
        ImageView[] icons = {b.tabMapIcon, b.tabDataIcon, b.tabFbyIcon, b.tabMineIcon};
        int[] marked = {R.mipmap.maintab_icons_1_s, R.mipmap.maintab_icons_2_s, R.mipmap.maintab_icons_3_s, R.mipmap.maintab_icons_4_s};
        // Tabs are visited in the order 2, 1, 3, 0, so each is entered from a different tab and
        // the map tab comes last. Each time only the selected tab has black text and its "_s"
        // icon, and the map panel shows only on tab 0.
        for (int tab : new int[]{2, 1, 3, 0}) {
            tabs[tab].performClick();
            idle();
            assertEquals(tab, b.viewPager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                assertEquals(i == tab ? Color.BLACK : Color.parseColor("#c1c7c9"), texts[i].getCurrentTextColor());
                assertEquals(i == tab, icon(icons[i]) == marked[i]);
            }
            assertEquals(tab == 0, b.mapPanel.isShown());
        }
    }

    @Test
    public void backAsksAndConfirmingFinishes() {
        MainActivity main = main();
        main.onBackPressed();
        // Back opens the MainDIAlog confirmation instead of leaving, and its tvOk finishes the
        // activity.
        DialogFragment dialog = (DialogFragment) shown(main, "MainDIAlog");
        dialog.requireView().findViewById(R.id.tvOk).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeAndCompanyAskForAnAddressUntilSavedThenRouteThere() {
        grantLocation();
        MainActivity main = main();
        assertEquals("设置家", main.viewBinding.homeText.getText().toString());
        // With no saved address, home and company open Search3Activity with type 1 and 2.
        assertEquals("Search3Activity:1", opened(main, main.viewBinding.homeLayout));
        assertEquals("Search3Activity:2", opened(main, main.viewBinding.companyLayout));

        PoiBean home = new PoiBean();
        home.setName("家");
        ListCacheConfig.setHomePoi(home);
        // Saving a home and posting HomeSetEvent updates the labels. A home tap with no city known
        // starts nothing and posts one refresh instead.
        EventBus.getDefault().post(new HomeSetEvent());
        assertEquals("回家", main.viewBinding.homeText.getText().toString());
        assertEquals("设置公司", main.viewBinding.companyText.getText().toString());
        assertNull(opened(main, main.viewBinding.homeLayout));
        assertEquals(1, refreshes);

        app().getLocationInfo().setCity("上海");
        main.viewBinding.homeLayout.performClick();
        Intent route = next(main);
        // Once a city is known the home tap starts a route with type -1, the city on startPoi and
        // the saved home as endPoi.
        assertEquals(-1, route.getIntExtra("type", 0));
        assertEquals("上海", route.<PoiBean>getParcelableExtra("startPoi").getCity());
        assertEquals("家", route.<PoiBean>getParcelableExtra("endPoi").getName());
    }

    @Test
    public void toolButtonsOpenTheirScreensWithTheirCodes() throws Exception {
        grantLocation();
        MainActivity main = main();
        ActivityMainBinding b = main.viewBinding;
        // buttons and screens are parallel arrays matched by index; ride expects code 3 and walk
        // 2, so reordering either array breaks the pairing.
        View[] buttons = {b.driveRouteButton, b.busRouteButton, b.rideRouteButton, b.walkRouteButton, b.measureDistanceButton,
                b.measureAreaButton, b.subwayButton, b.busLineButton, b.horizontalButton, b.compassButton};
        String[] screens = {"PathLineActivity:0", "PathLineActivity:1", "PathLineActivity:3", "PathLineActivity:2",
                "MeasureUse1Activity:0", "MeasureUse1Activity:1", "SubwayBusWebViewActivity:1", "SubwayBusWebViewActivity:2",
                "Hori19ntalActivity:-1", "NorthActivity:-1"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], opened(main, buttons[i]));
        }
        b.rideRouteButton.performClick();
        // The ride button opens the route screen with its ride tab in the highlight colour.
        assertEquals(0xFF3A7BF6, ((PathLineActivity) follow(main)).viewBinding.tvRide.getCurrentTextColor());
    }

    @Test
    public void gpsOffPromptOpensSettingsAndComingBackAsksThenRefreshes() {
        gps(false);
        MainActivity main = main();
        // With GPS off the drive button starts nothing and shows the CircleDialog prompt instead.
        assertNull(opened(main, main.viewBinding.driveRouteButton));
        ShadowActivity.IntentForResult settings = openSettingsFromPrompt(main);
        assertEquals(9007, settings.requestCode);
        gps(true);
        // Coming back from settings posts no refresh by itself. The refresh arrives only after a
        // permission result for the last request is delivered with every entry 0,
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(0, refreshes);
        shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:",
                shadowOf(main).getLastRequestedPermission().requestCode, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PermissionHelper.PERMISSIONS)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0, 0}));
        idle();
        assertEquals(1, refreshes);
    }

    @Test
    public void gpsOffPromptOfTheMapPageRefreshesOnReturn() {
        grantLocation();
        gps(false);
        MainActivity main = main();
        // From the map page's cardAdd, with location already granted, an OK return from settings
        // posts one refresh directly.
        main.mapFragment.binding.cardAdd.performClick();
        ShadowActivity.IntentForResult settings = openSettingsFromPrompt(main);
        gps(true);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, refreshes);
    }

    private static ShadowActivity.IntentForResult openSettingsFromPrompt(MainActivity main) {
        // The positive button must both close the prompt and start the location-settings intent
        // for a result.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) shown(main, "CircleDialog")).requireDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        return settings;
    }

    @Test
    public void searchOpensWithACityElseAsksForTheLocation() {
        grantLocation();
        MainActivity main = main();
        // With no city known the search bar starts nothing and posts one refresh; once a city is
        // set it opens Search2Activity with an empty keyword.
        assertNull(opened(main, main.viewBinding.searchBar));
        assertEquals(1, refreshes);
        app().getLocationInfo().setCity("上海");
        main.viewBinding.searchBar.performClick();
        Intent search = next(main);
        assertTrue(search.getComponent().getClassName().endsWith("Search2Activity"));
        assertEquals("", search.getStringExtra("keyword"));
    }

    @Test
    public void musicBarFollowsThePlayer() {
        // Without a current track the music bar is hidden.
        assertEquals(View.GONE, start(MainActivity.class).viewBinding.musicLayout.getVisibility());
        MusicBean first = new MusicBean("第一首", "/music/1.mp3");
        MusicBean second = new MusicBean("第二首", "/music/2.mp3");
        for (MusicBean music : Arrays.asList(first, second)) {
            // Each path is registered with ShadowMediaPlayer as 60-second media so the shadow
            // player can load it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        app().musicList = Arrays.asList(first, second);
        app().playMusic(first);
        MainActivity main = start(MainActivity.class);
        ActivityMainBinding b = main.viewBinding;
        // Three seconds of idling let the progress ticks run, and the private "sweep" field read
        // by reflection must have grown above 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(b.musicLayout.isShown());
        assertEquals("第一首", b.musicNameText.getText().toString());
        assertTrue((float) ReflectionHelpers.getField(b.musicProgress, "sweep") > 0);

        b.musicPlayButton.performClick();
        assertFalse(app().mediaPlayer.isPlaying());
        assertEquals(R.mipmap.main_music_start, icon(b.musicPlayButton));
        b.musicPlayButton.performClick();
        assertTrue(app().mediaPlayer.isPlaying());
        assertEquals(R.mipmap.main_music_pause, icon(b.musicPlayButton));
        // From the first of two tracks, two presses of next end on the second, so next does not
        // wrap; prev returns to the first.
        b.musicNextButton.performClick();
        b.musicNextButton.performClick();
        assertEquals(second, app().currentMusic);
        b.musicPrevButton.performClick();
        assertEquals(first, app().currentMusic);
        assertEquals("LocalMusicActivity:-1", opened(main, b.musicListButton));

        b.musicCloseButton.performClick();
        ((DialogFragment) shown(main, "PublicDialog")).requireView().findViewById(R.id.tvOk).performClick();
        assertEquals(View.GONE, b.musicLayout.getVisibility());
        assertNull(app().mediaPlayer);
        assertNull(app().currentMusic);
        app().musicList = Arrays.asList(second, first);
        // Play after close starts from the head of the current musicList, here the second track.
        b.musicPlayButton.performClick();
        assertEquals(second, app().currentMusic);
    }

    @Test
    public void aTrackEndPlaysTheNextAndTheTicksStopAfterTheLast() {
        MusicBean first = new MusicBean("第一首", "/music/a.mp3");
        MusicBean second = new MusicBean("第二首", "/music/b.mp3");
        for (MusicBean music : Arrays.asList(first, second)) {
            // 3-second tracks: after 5 s the first has ended and the second plays; after 5 s more
            // the handler holds no message 1, so ticking stops after the last track.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        app().musicList = Arrays.asList(first, second);
        app().playMusic(first);
        MainActivity main = start(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(second, app().currentMusic);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(main.handler.hasMessages(1));
    }

    @Test
    public void everyResumeShowsTheAdAgain() {
        // Built without main(), so the test is not registered on the bus. Each resume replaces the
        // ad view with a new one while keeping exactly one child.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup ads = controller.get().viewBinding.adContainer;
        TextView ad = (TextView) ads.getChildAt(0);
        assertEquals("广告位", ad.getText().toString());
        controller.pause().resume();
        assertEquals(1, ads.getChildCount());
        assertNotSame(ad, ads.getChildAt(0));
    }
}
