/*
 * Drives the map tab of the main screen under Robolectric and checks how location fixes, the
 * locate and zoom buttons, the traffic toggle, the style dialog and point-of-interest results
 * change the map, the stored location and saved settings. Each test builds a fresh MainActivity
 * through mainScreen, which grants location permission first and idles the looper so the
 * fragment's setup has run before its map and binding are read. Geocoder answers and fixes are
 * staged before mapPage builds the screen. Helpers such as fix, idle, shown, next and app come
 * from TestSupport.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.location.Address;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SharedGeocoder;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brarino.ghansg19f94.entity.DismissDialogEventBus;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.entity.SettingConfig;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;
import com.brarino.ghansg19f94.ui.MainActivity;
import com.brarino.ghansg19f94.ui.MapFragment;
import com.brarino.ghansg19f94.ui.MineActivity;
import com.yangjiu.diqiuol.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MapPageTest {

    /**
     * Builds a new main screen on every call and returns only its map fragment; the activity
     * controller is dropped, so tests that need lifecycle calls use mainScreen instead.
     */
    private static MapFragment mapPage() {
        return mainScreen().get().mapFragment;
    }

    /**
     * Permission is granted before setup so the fragment can create its location client, and
     * idle() lets posted work finish before the caller inspects anything.
     */
    private static ActivityController<MainActivity> mainScreen() {
        grantLocation();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * The target must match within 1e-9 degrees, but the zoom must match exactly.
     */
    private static void assertCamera(double lat, double lng, float zoom, AMap map) {
        CameraPosition camera = map.getCameraPosition();
        assertEquals(lat, camera.target.latitude, 1e-9);
        assertEquals(lng, camera.target.longitude, 1e-9);
        assertEquals(zoom, camera.zoom, 0);
    }

    @Test
    public void firstFixFillsTheLocationAndMarksItAtZoom17() {
        // The geocoder shadow answers the reverse lookup with this one address, whose fields are
        // expected on the stored location info.
        Address place = new Address(Locale.CHINA);
        place.setLocality("上海市");
        place.setAddressLine(0, "上海市黄浦区南京东路1号");
        place.setPostalCode("310101");
        place.setThoroughfare("南京东路");
        shadowOf(SharedGeocoder.get(app())).setFromLocation(Collections.singletonList(place));
        fix(31.23, 121.47);

        MapFragment page = mapPage();
        assertTrue(page.map.isMyLocationEnabled());
        assertNotNull(page.locationClient);
        PoiBean here = app().getLocationInfo();
        // The fields are joined into one string so a single assertion shows every mismatch; the
        // altitude of 50.0 is not set on the address.
        assertEquals("31.23 121.47 上海市 上海市黄浦区南京东路1号 310101 南京东路 50.0", here.getLatitude() + " " + here.getLongitude()
                + " " + here.getCity() + " " + here.getAddress() + " " + here.getAdcode() + " " + here.getNewName() + " " + here.getAltitude());
        assertEquals("上海市", CacheUtils.getCity());
        // The longitude is also persisted as a string preference under LONGITUDE.
        assertEquals("121.47", SharePreferenceUtils.get("LONGITUDE", ""));
        assertEquals(121.47, page.map.getMapScreenMarkers().get(0).getPosition().longitude, 0);
        // A first fix places one marker on it and moves the camera there at zoom 17.
        assertCamera(31.23, 121.47, 17, page.map);
    }

    @Test
    public void aFailedFixChangesNothing() {
        // With no fix staged, the location client still exists but the location info, cached city,
        // markers and camera stay untouched.
        MapFragment page = mapPage();
        assertNotNull(page.locationClient);
        assertEquals(0, app().getLocationInfo().getLatitude(), 0);
        assertEquals("", CacheUtils.getCity());
        assertTrue(page.map.getMapScreenMarkers().isEmpty());
        // The camera keeps its initial target and zoom 10.
        assertCamera(39.90923, 116.397428, 10, page.map);
    }

    @Test
    public void locateRecentresOnTheStoredFixOrRestartsLocation() {
        ActivityController<MainActivity> controller = mainScreen();
        MapFragment page = controller.get().mapFragment;
        // After a pause/resume cycle the fragment has no location client, so the first tap on the
        // locate card must start one again.
        controller.pause().resume();
        assertNull(page.locationClient);
        page.binding.cardPosition.performClick();
        assertNotNull(page.locationClient);

        // Once the stored location has coordinates, the same card recentres on them at zoom 17
        // with a single marker instead of restarting location.
        app().getLocationInfo().setLatitude(22.54);
        app().getLocationInfo().setLongitude(114.06);
        page.binding.cardPosition.performClick();
        assertCamera(22.54, 114.06, 17, page.map);
        assertEquals(1, page.map.getMapScreenMarkers().size());
    }

    @Test
    public void zoomButtonsStopAtTheMapsLimits() {
        MapFragment page = mapPage();
        // Zooming in from the initial 10 gives 11; at 20 the plus button and at 3 the minus button
        // leave the zoom unchanged.
        page.binding.cardAdd.performClick();
        assertEquals(11, page.map.getCameraPosition().zoom, 0);
        page.map.moveCamera(CameraUpdateFactory.zoomTo(20));
        page.binding.cardAdd.performClick();
        assertEquals(20, page.map.getCameraPosition().zoom, 0);
        page.map.moveCamera(CameraUpdateFactory.zoomTo(3));
        page.binding.cardSubstart.performClick();
        assertEquals(3, page.map.getCameraPosition().zoom, 0);
    }

    @Test
    public void trafficShowsForItsChannelsAndTheToggleFlipsAndSaves() {
        ActivityController<MainActivity> controller = mainScreen();
        MapFragment page = controller.get().mapFragment;
        // The toggle starts hidden; after the UMENG_CHANNEL metadata is set, a pause/resume cycle
        // shows it, so the channel check runs on resume.
        assertEquals(View.GONE, page.binding.trafficClick.getVisibility());
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
        controller.pause().resume();
        assertTrue(page.binding.trafficClick.isShown());

        // Each click flips both the map layer and the saved setting, and the first click switches
        // the icon to set_lk_s.
        page.binding.trafficClick.performClick();
        assertTrue(page.map.isTrafficEnabled());
        assertTrue(SettingConfig.isTrafficEnable());
        assertEquals(R.mipmap.set_lk_s, shadowOf(page.binding.trafficView.getDrawable()).getCreatedFromResId());
        page.binding.trafficClick.performClick();
        assertFalse(page.map.isTrafficEnabled() || SettingConfig.isTrafficEnable());
    }

    /**
     * Taps the option where the shown style dialog lays it out, once it takes room on screen.
     */
    private static void tapStyleOption(MapFragment page, int... options) {
        // The map type is recorded before opening so the final check proves that tapping options
        // alone leaves the live map unchanged.
        int mapType = page.map.getMapType();
        page.binding.layers.performClick();
        DialogFragment dialog = (DialogFragment) shown(page.requireActivity(), "StyleDialog");
        // Touches go through the dialog window's decor view, so they reach whatever is laid out at
        // the option's centre, as a real tap would.
        View window = dialog.requireDialog().getWindow().getDecorView();
        for (int option : options) {
            Rect area = new Rect();
            dialog.requireView().findViewById(option).getGlobalVisibleRect(area);
            // A zero width means the option has no room on screen and the tap would miss it.
            assertTrue(area.width() > 0);
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down and an up at the same point make one tap; idle() after each option lets
                // its handlers run.
                window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, area.centerX(), area.centerY(), 0));
            }
            idle();
        }
        // The first option decides the saved tag: 2 for rbSatellite, 0 otherwise, e.g. rbNormal
        // saves 0.
        assertEquals(options[0] == R.id.rbSatellite ? 2 : 0, SettingConfig.getMapTag());
        assertEquals(mapType, page.map.getMapType());
        // Cancelling the dialog is what applies the saved style, which the calling test checks
        // straight after.
        dialog.requireDialog().cancel();
        idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void styleChoiceIsSavedAndAppliedWhenTheDialogClosesAndMineOpens() {
        MapFragment page = mapPage();
        // Satellite with the overlook box saves overlook 1, and once the dialog closes the map
        // shows satellite tilted 45 degrees.
        tapStyleOption(page, R.id.rbSatellite, R.id.cbOverlook);
        assertEquals(1, SettingConfig.getMapTagOverLook());
        assertEquals(AMap.MAP_TYPE_SATELLITE, page.map.getMapType());
        assertEquals(45, page.map.getCameraPosition().tilt, 0);
        tapStyleOption(page, R.id.rbNormal);
        assertEquals(AMap.MAP_TYPE_NORMAL, page.map.getMapType());

        // The header opens MineActivity as the next started activity.
        page.binding.headerClicks.performClick();
        assertEquals(MineActivity.class.getName(), next(page.requireActivity()).getComponent().getClassName());
    }

    @Test
    public void aRebuiltViewStillTakesTheStyleOfAClosedDialog() {
        MapFragment page = mapPage();
        // Detaching and reattaching rebuilds the view; the later event must reach the rebuilt map,
        // read through binding.mapView rather than page.map.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        // Saving tag 2 and posting the dismiss event acts as a closed style dialog without showing
        // one.
        SettingConfig.setMapTag(2);
        EventBus.getDefault().post(new DismissDialogEventBus());
        assertEquals(AMap.MAP_TYPE_SATELLITE, page.binding.mapView.getMap().getMapType());
    }

    @Test
    public void resultsOfTheCurrentQueryAreDrawnOnAClearedMapOthersToastOrAreDropped() {
        MapFragment page = mapPage();
        // This stray marker shows the map is cleared before results are drawn: only the two result
        // markers remain.
        page.map.addMarker(new MarkerOptions().position(new LatLng(1, 1)));
        // Results count as current only when their query equals this one.
        page.poiQuery = new PoiSearch.Query("厕所", "", "上海市");
        ArrayList<PoiItem> items = new ArrayList<>(Arrays.asList(
                new PoiItem("1", new LatLonPoint(31.23, 121.47), "公厕一", "南京东路"),
                new PoiItem("2", new LatLonPoint(31.24, 121.48), "公厕二", "九江路")));
        page.onPoiSearched(new PoiResult(new PoiSearch.Query("厕所", "", "上海市"), items), AMapException.CODE_AMAP_SUCCESS);
        assertEquals(2, page.map.getMapScreenMarkers().size());
        assertEquals("公厕一", page.map.getMapScreenMarkers().get(0).getTitle());
        assertNull(ShadowToast.getLatestToast());

        // A result for a different query is dropped without a toast.
        page.onPoiSearched(new PoiResult(new PoiSearch.Query("加油站", "", "上海市"), new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS);
        assertNull(ShadowToast.getLatestToast());
        // Empty results for the current query, a null result and a non-success code each toast
        // once, three in all; the last text names the searched keyword and the markers stay at
        // two.
        page.onPoiSearched(new PoiResult(page.poiQuery, new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS);
        page.onPoiSearched(null, AMapException.CODE_AMAP_SUCCESS);
        page.onPoiSearched(new PoiResult(page.poiQuery, items), 1802);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("对不起，附近没有搜索到厕所！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, page.map.getMapScreenMarkers().size());
    }
}
