/*
 * Checks the handoff from the route screen to navigation and how navigation ends. launch opens
 * PathLineActivity with a start and an end place and taps its navigate button; the tests then
 * start the activity it requested, GPSNaviActivity. The test instance joins the event bus only
 * around destroy, to count MapNaviDestroyEvent posts.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.brarino.ghansg19f94.entity.MapNaviDestroyEvent;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.ui.GPSNaviActivity;
import com.brarino.ghansg19f94.ui.PathLineActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NaviTest {
    /**
     * Counts destroy events received while this instance is registered on the event bus.
     */
    private int destroyed;

    @Subscribe
    public void onDestroyed(MapNaviDestroyEvent event) {
        destroyed++;
    }

    /** The route screen, having launched navigation to a point at the latitude given. */
    private static PathLineActivity launch(double endLatitude) {
        PoiBean from = new PoiBean();
        from.setLatitude(31.23);
        from.setLongitude(121.47);
        PoiBean to = new PoiBean();
        // Only the end latitude varies: 31.30 gives a route that calculates, while 100 lies
        // outside the valid latitude range and makes calculation fail.
        to.setLatitude(endLatitude);
        to.setLongitude(121.50);
        PathLineActivity routeScreen = start(PathLineActivity.class, new Intent(app(), PathLineActivity.class)
                .putExtra("startPoi", from).putExtra("endPoi", to).putExtra("type", 0));
        routeScreen.viewBinding.tvNavi.performClick();
        return routeScreen;
    }

    @Test
    public void routeIsCalculatedAndNavigationStartsOnTheStoredRouteThenCancelCloses() {
        // Route id 1 is stored first; navigation is expected to select that stored route.
        CacheUtils.setRouteId(1);
        // next() takes the intent the route screen started, so the navigation screen gets the same
        // extras.
        ActivityController<GPSNaviActivity> controller = Robolectric.buildActivity(GPSNaviActivity.class, next(launch(31.30))).setup();
        idle();
        AMapNavi navi = controller.get().mAMapNavi;
        assertEquals(1, navi.getSelectedRouteId());
        assertEquals(NaviType.GPS, navi.getNaviType());

        // Tapping the first child of the navigation view finishes the activity.
        controller.get().naviView.getChildAt(0).performClick();
        assertTrue(controller.get().isFinishing());
        // Registration spans only the teardown, so exactly one destroy event is expected; a navi
        // type of -1 afterwards shows navigation has stopped.
        EventBus.getDefault().register(this);
        controller.pause().stop().destroy();
        EventBus.getDefault().unregister(this);
        assertEquals(-1, navi.getNaviType());
        assertEquals(1, destroyed);
    }

    @Test
    public void aFailedRouteShowsItsError() throws Exception {
        // With the end at latitude 100 the route fails, navigation never gets a type, and the
        // error details are toasted.
        GPSNaviActivity screen = (GPSNaviActivity) follow(launch(100));
        assertEquals(-1, screen.mAMapNavi.getNaviType());
        assertEquals("errorInfo：终点为空或坐标无效, Message：终点错误", ShadowToast.getTextOfLatestToast());
    }
}
