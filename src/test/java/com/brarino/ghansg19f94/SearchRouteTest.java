/*
 * Drives the search, category, set-home and walking-route screens from the main screen with
 * Robolectric. The device is placed at a fixed point in Beijing, and the shared geocoder answers
 * each search with chosen addresses. Each test taps a control, follows the screen it started, sets
 * answers() before searching, and picks a row. Results are checked in the next intent's endPoi
 * extra, in the favourite or home cache, or in the texts the screen shows.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.services.core.SharedGeocoder;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.ui.DataLisFragment;
import com.brarino.ghansg19f94.ui.GPSNaviActivity;
import com.brarino.ghansg19f94.ui.MainActivity;
import com.brarino.ghansg19f94.ui.PathLineActivity;
import com.brarino.ghansg19f94.ui.Search2Activity;
import com.brarino.ghansg19f94.ui.Search3Activity;
import com.brarino.ghansg19f94.ui.SearchActivityMain2;
import com.yangjiu.diqiuol.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SearchRouteTest {

    /**
     * Runs before each test. Location is granted, and the PoiBean from getLocationInfo is edited
     * in place to 39.9, 116.4, the point all expected distances are measured from.
     */
    @Before
    public void locate() {
        grantLocation();
        PoiBean here = app().getLocationInfo();
        here.setName("我的位置");
        here.setCity("北京市");
        here.setLatitude(39.9);
        here.setLongitude(116.4);
    }

    private static void answers(Address... found) {
        // Sets what the shared geocoder returns to the next lookups. With no arguments it returns
        // an empty list, which is the no-results case.
        shadowOf(SharedGeocoder.get(app())).setFromLocation(Arrays.asList(found));
    }

    private static Address place(String name, double latitude, double longitude) {
        Address address = new Address(Locale.CHINA);
        address.setFeatureName(name);
        // Row tests expect this line, so a place called X shows the address X路1号.
        address.setAddressLine(0, name + "路1号");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    private static void search(EditText input, View button, String keyword) {
        input.setText(keyword);
        button.performClick();
        idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The row view is made from the adapter because an unlaid-out ListView has no child views. The
     * position doubles as the row id.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String endOf(Intent route) {
        return ((PoiBean) route.getParcelableExtra("endPoi")).getName();
    }

    @Test
    public void searchBarListsPlacesCollectsAndRoutes() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.viewBinding.searchBar.performClick();
        // follow() starts the screen MainActivity opened, with the intent it was opened with.
        Search2Activity search = (Search2Activity) follow(main);

        search.viewBinding.tvSearchs.performClick();
        // Tapping search with the field empty toasts the keyword prompt.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        answers();
        search(search.viewBinding.etAddress, search.viewBinding.tvSearchs, "天坛");
        assertTrue(search.viewBinding.linNotDatas.isShown());

        answers(place("天坛公园", 39.9045, 116.4), place("天坛医院", 39.918, 116.4));
        search(search.viewBinding.etAddress, search.viewBinding.tvSearchs, "天坛");
        assertFalse(search.viewBinding.linNotDatas.isShown());
        ListView list = search.viewBinding.searListView;
        assertEquals(2, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("天坛公园", text(row.findViewById(R.id.tvName)));
        assertEquals("天坛公园路1号", text(row.findViewById(R.id.tvAddress)));
        // Distances follow from the latitude gap to the fix. 0.0045° × about 111 km per degree ≈
        // 500 m, and 0.018° ≈ 2.0 km, which is shown in kilometres.
        assertEquals("500米", text(row.findViewById(R.id.tvDistance)));
        assertEquals("2.0公里", text(list.getAdapter().getView(1, null, list).findViewById(R.id.tvDistance)));

        // The collect control adds the place to favourite list 0.
        row.findViewById(R.id.tvCollect).performClick();
        assertEquals("天坛公园", ListCacheConfig.getFavoriteList(0).get(0).getName());
        pick(list, 0);
        Intent route = next(search);
        assertEquals(PathLineActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("天坛公园", endOf(route));
    }

    @Test
    public void categoryOpensItsResultsAndSearchesAgain() throws Exception {
        MainActivity main = start(MainActivity.class);
        // Switching to page 1 and idling lets the pager create the DataLisFragment that the loop
        // looks for.
        main.viewBinding.viewPager.setCurrentItem(1);
        idle();
        answers(place("北京动物园", 39.94, 116.33));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DataLisFragment) {
                ((DataLisFragment) fragment).binding.zooButton.performClick();
            }
        }
        SearchActivityMain2 search = (SearchActivityMain2) follow(main);
        // The category opens its results with its name as the keyword and the first result already
        // listed.
        assertEquals("动物园", text(search.viewBinding.searchInput));
        assertTrue(search.viewBinding.searchBarLayout.isShown());
        assertEquals("北京动物园", ((PoiBean) search.viewBinding.resultsListView.getItemAtPosition(0)).getName());

        Address[] parks = new Address[25];
        for (int i = 0; i < parks.length; i++) {
            // Each park is 0.001° further north than the one before.
            parks[i] = place("公园" + i, 39.9 + i / 1000.0, 116.3);
        }
        answers(parks);
        search(search.viewBinding.searchInput, search.viewBinding.resultText5, "园林");
        ListView list = search.viewBinding.resultsListView;
        // Only the first 20 of the 25 results are listed until the list is scrolled to its last
        // row, which loads the other 5.
        assertEquals(20, list.getCount());
        list.setSelection(19);
        idle();
        assertEquals(25, list.getCount());
        // Row 21 is on the second page, so the route takes a place that was loaded by scrolling.
        pick(list, 21);
        assertEquals("公园21", endOf(next(search)));
    }

    @Test
    public void setHomeSavesThePlaceAndRelabelsMain() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertEquals("设置家", text(main.viewBinding.homeText));
        main.viewBinding.setHomeButton.performClick();
        Search3Activity set = (Search3Activity) follow(main);
        answers(place("中关村", 39.98, 116.31));
        search(set.viewBinding.etAddress, set.viewBinding.tvSearchs, "中关村");
        pick(set.viewBinding.searListView, 0);

        // Picking a place here saves it as home and closes the screen. Main relabels its home
        // button without being restarted.
        assertTrue(set.isFinishing());
        assertEquals("中关村", ListCacheConfig.getHomePoi().getName());
        assertEquals("回家", text(main.viewBinding.homeText));
    }

    @Test
    public void walkRouteAsksEndComputesKeepsIdNavigates() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.viewBinding.walkRouteButton.performClick();
        PathLineActivity path = (PathLineActivity) follow(main);
        // The start is the fix named in locate(). With no end set, the search panel is shown.
        assertEquals("起点：我的位置", text(path.viewBinding.tvStart));
        assertEquals("终点：请输入终点", text(path.viewBinding.tvEnd));
        assertTrue(path.viewBinding.llSearch.isShown());

        answers(place("故宫", 39.909, 116.4));
        search(path.viewBinding.etAddress, path.viewBinding.tvSearchs, "故宫");
        pick(path.viewBinding.searListView, 0);
        idle();
        assertEquals("终点：故宫", text(path.viewBinding.tvEnd));
        assertFalse(path.viewBinding.llSearch.isShown());
        // Walking is the mode chosen first, and this text colour marks it.
        assertEquals(0xFF3A7BF6, path.viewBinding.tvWalk.getCurrentTextColor());
        // 故宫 is 0.009° north of the fix, about 1.0 km. The walking plan is expected at about 12
        // minutes and the driving plan at about 2.
        assertEquals("方案1  1.0公里  约12分钟", text(path.viewBinding.llRoutes.getChildAt(0)));

        path.viewBinding.tvDrive.performClick();
        idle();
        assertEquals("方案1  1.0公里  约2分钟", text(path.viewBinding.llRoutes.getChildAt(0)));
        path.viewBinding.llRoutes.getChildAt(0).performClick();
        // Tapping the first plan stores 1 as the chosen route id.
        assertEquals(1, CacheUtils.getRouteId());
        path.viewBinding.tvNavi.performClick();
        Intent navi = next(path);
        assertEquals(GPSNaviActivity.class.getName(), navi.getComponent().getClassName());
        assertEquals("故宫", endOf(navi));
    }
}
