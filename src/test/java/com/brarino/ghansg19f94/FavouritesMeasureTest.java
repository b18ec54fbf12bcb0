/*
 * Robolectric tests of the favourites list and the map measuring screen. Before each test location
 * is granted and the app's position is set to 39.9, 116.4. Favourites are seeded through
 * ListCacheConfig, then route, search, manage, select-all and delete are driven and checked
 * against the adapter and the stored list. Measuring is driven by synthetic taps on the map view.
 * The displayed distance and area are compared, within 1%, with values computed from the resulting
 * markers by Location.distanceBetween.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.ui.CollectActivity;
import com.brarino.ghansg19f94.ui.MainActivity;
import com.brarino.ghansg19f94.ui.MeasureUse1Activity;
import com.brarino.ghansg19f94.ui.PathLineActivity;
import com.brarino.ghansg19f94.ui.SearchActivityMain2;
import com.yangjiu.diqiuol.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesMeasureTest {

    @Before
    public void locate() {
        grantLocation();
        // The locate control later moves the camera to this stored position; one test changes the
        // latitude to 31.23 to show the current value is used.
        app().getLocationInfo().setLatitude(39.9);
        app().getLocationInfo().setLongitude(116.4);
    }

    private static void favourite(String name, double latitude) {
        // Only name and latitude are set. The 0 given to addFavorite is the same 0 that
        // getFavoriteList(0) reads back.
        PoiBean poi = new PoiBean();
        poi.setName(name);
        poi.setLatitude(latitude);
        ListCacheConfig.addFavorite(poi, 0);
    }

    private static void confirm(CollectActivity collect) {
        // Deletion is confirmed through the dialog tagged PublicDialog1, then idling lets the
        // removal and the list refresh finish.
        shown(collect, "PublicDialog1").requireView().findViewById(R.id.tvOk).performClick();
        idle();
    }

    /** Taps the map at each pixel pair; answers its markers. */
    private static List<Marker> taps(MeasureUse1Activity measure, float... xy) {
        // Each pair becomes a DOWN then an UP at the same point and time, so the map sees a tap
        // rather than a drag. The array must have even length, or xy[i + 1] throws.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                measure.viewBinding.mMapView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xy[i], xy[i + 1], 0));
            }
        }
        // Gives every marker on screen, so its size equals the tap count only when each tap adds
        // one marker.
        return measure.viewBinding.mMapView.getMap().getMapScreenMarkers();
    }

    /** Metres by Android's own (ellipsoid) formula. */
    private static float metres(Marker a, Marker b) {
        float[] result = new float[1];
        LatLng p = a.getPosition(), q = b.getPosition();
        Location.distanceBetween(p.latitude, p.longitude, q.latitude, q.longitude, result);
        return result[0];
    }

    private static double number(CharSequence text) {
        // Keeps only digits and dots, so "距离：0.00米" gives "0.00". A label holding another digit or
        // dot would break the parse.
        return Double.parseDouble(text.toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void favouritesRouteSearchManageAndDelete() {
        favourite("故宫", 39.916);
        favourite("天坛", 39.882);
        CollectActivity collect = start(CollectActivity.class);
        assertEquals(2, collect.collectAdapter.getItemCount());

        // The first row is the first favourite added, and tapping it starts PathLineActivity with
        // that place as endPoi.
        collect.viewBinding.recyclerView.getChildAt(0).performClick();
        Intent route = next(collect);
        assertEquals(PathLineActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("故宫", ((PoiBean) route.getParcelableExtra("endPoi")).getName());
        collect.viewBinding.searchButton.performClick();
        assertEquals(SearchActivityMain2.class.getName(), next(collect).getComponent().getClassName());

        collect.viewBinding.manageButton.performClick();
        assertTrue(collect.viewBinding.editLayout.isShown());
        assertTrue(collect.collectAdapter.getSelectedList().isEmpty());
        // Deleting with nothing selected still asks for confirmation, then shows a toast and
        // removes nothing; cancel leaves edit mode.
        collect.viewBinding.deleteButton.performClick();
        confirm(collect);
        assertEquals("请选择要删除的地点数据", ShadowToast.getTextOfLatestToast());
        collect.viewBinding.cancelButton.performClick();
        assertFalse(collect.viewBinding.editLayout.isShown());

        collect.viewBinding.manageButton.performClick();
        // Select-all followed by confirm empties the stored list and the adapter, and shows the
        // empty view.
        collect.viewBinding.selectAllButton.performClick();
        collect.viewBinding.deleteButton.performClick();
        confirm(collect);
        assertTrue(ListCacheConfig.getFavoriteList(0).isEmpty());
        assertEquals(0, collect.collectAdapter.getItemCount());
        assertTrue(collect.viewBinding.emptyView.isShown());
    }

    @Test
    public void distanceSumsTapsUndoClearZoomLocate() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.viewBinding.measureDistanceButton.performClick();
        MeasureUse1Activity measure = (MeasureUse1Activity) follow(main);
        AMap map = measure.viewBinding.mMapView.getMap();
        assertFalse(measure.viewBinding.llArea.isShown());

        // Three taps give three markers. The expected figure is the sum of the two legs, with a
        // tolerance of 1% of that sum.
        List<Marker> markers = taps(measure, 100, 100, 200, 300, 60, 400);
        assertEquals(3, markers.size());
        float sum = metres(markers.get(0), markers.get(1)) + metres(markers.get(1), markers.get(2));
        assertEquals(sum, number(measure.viewBinding.tvDistance.getText()), sum * 0.01);

        // imgReturn removes only the last marker, and imgDelete removes all of them and resets the
        // text to zero.
        measure.viewBinding.imgReturn.performClick();
        assertEquals(2, map.getMapScreenMarkers().size());
        measure.viewBinding.imgDelete.performClick();
        assertEquals(0, map.getMapScreenMarkers().size());
        assertEquals("距离：0.00米", measure.viewBinding.tvDistance.getText().toString());

        // cardAdd sets zoom 17 exactly, since the tolerance is 0. cardPosition moves the camera to
        // the position the app holds at the moment of the click.
        measure.viewBinding.cardAdd.performClick();
        assertEquals(17, map.getCameraPosition().zoom, 0);
        app().getLocationInfo().setLatitude(31.23);
        measure.viewBinding.cardPosition.performClick();
        assertEquals(31.23, map.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void areaShowsTheEnclosedArea() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.viewBinding.measureAreaButton.performClick();
        MeasureUse1Activity measure = (MeasureUse1Activity) follow(main);
        // Area mode shows the area row and hides the line-distance row.
        assertTrue(measure.viewBinding.llArea.isShown());
        assertFalse(measure.viewBinding.linLineaLayout1.isShown());

        // The taps form a 200 by 200 pixel square, so the product of two adjacent sides
        // approximates the enclosed area within 1%.
        List<Marker> corners = taps(measure, 50, 100, 250, 100, 250, 300, 50, 300);
        double area = metres(corners.get(0), corners.get(1)) * metres(corners.get(1), corners.get(2));
        assertEquals(area, number(measure.viewBinding.tvArea2.getText()), area * 0.01);
    }
}
