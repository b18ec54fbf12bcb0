/*
 * Checks two pieces of app state without a screen: favourites kept per key beside the home and
 * company places in ListCacheConfig, and stepping through the application's music list. Both tests
 * stage their own data first, on stored values and on the shared MyApplication instance.
 */
package com.brarino.ghansg19f94;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.MusicBean;
import com.brarino.ghansg19f94.entity.PoiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    /**
     * Builds a place with only a name and coordinates, enough for the favourites checks.
     */
    static PoiBean poi(String name, double lat, double lng) {
        PoiBean poi = new PoiBean();
        poi.setName(name);
        poi.setLatitude(lat);
        poi.setLongitude(lng);
        return poi;
    }

    @Test
    public void favouritesByKeyHomeAndCompanyAreKeptApart() {
        // Keys 0 and 1 hold separate lists, and home is stored apart from both.
        ListCacheConfig.addFavorite(poi("A", 39.9, 116.4), 0);
        ListCacheConfig.addFavorite(poi("B", 31.2, 121.5), 0);
        ListCacheConfig.addFavorite(poi("C", 22.5, 114.1), 1);
        ListCacheConfig.setHomePoi(poi("Home", 1, 2));

        // read back from storage, as after a restart
        List<PoiBean> favourites = ListCacheConfig.getFavoriteList(0);
        assertEquals(2, favourites.size());
        // Deleting the first entry read back removes A from key 0 only, leaving B first; key 1 and
        // home are untouched, and company was never set, so it reads null.
        ListCacheConfig.deleteFavorite(favourites.get(0), 0);

        assertEquals(1, ListCacheConfig.getFavoriteList(0).size());
        assertEquals("B", ListCacheConfig.getFavoriteList(0).get(0).getName());
        assertEquals(31.2, ListCacheConfig.getFavoriteList(0).get(0).getLatitude(), 0);
        assertEquals("C", ListCacheConfig.getFavoriteList(1).get(0).getName());
        assertEquals("Home", ListCacheConfig.getHomePoi().getName());
        assertNull(ListCacheConfig.getCompanyPoi());
    }

    @Test
    public void nextAndPreviousStopAtTheEndsOfTheList() {
        MusicBean first = new MusicBean("first", "/music/first.mp3");
        MusicBean second = new MusicBean("second", "/music/second.mp3");
        for (MusicBean music : Arrays.asList(first, second)) {
            // Each path gets a 60 s media entry so the shadow player can prepare and start it
            // without a real file.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getPath()),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        MyApplication app = MyApplication.getInstance();
        // Setting musicList directly gives the two-item list whose ends next and previous must
        // respect.
        app.musicList = Arrays.asList(first, second);
        app.playMusic(first);

        // At the first track playPrevious returns false and keeps it; at the last, playNext does
        // the same; moves within range return true and start playback.
        assertFalse(app.playPrevious());
        assertSame(first, app.currentMusic);
        assertTrue(app.playNext());
        assertSame(second, app.currentMusic);
        assertTrue(app.mediaPlayer.isPlaying());
        assertFalse(app.playNext());
        assertSame(second, app.currentMusic);
        assertTrue(app.playPrevious());
        assertSame(first, app.currentMusic);
    }
}
