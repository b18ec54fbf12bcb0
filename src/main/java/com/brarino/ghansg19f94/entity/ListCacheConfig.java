/*
 * Stores places as JSON strings in shared preferences: each favourite list is a JSON array under
 * its own key, and home and company are each a single JSON object. Every change reads the whole
 * list, edits it in memory and writes it back, with PoiBean.samePlace deciding which entries count
 * as one place.
 */
package com.brarino.ghansg19f94.entity;

import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved places, kept across restarts: favourite lists by key, home and company.
 */
public class ListCacheConfig {
    /**
     * The list number is appended, so key 3 is stored as FAVORITE_LIST_3.
     */
    private static final String FAVORITE = "FAVORITE_LIST_";
    private static final String HOME = "HOME_POI";
    private static final String COMPANY = "COMPANY_POI";

    public static List<PoiBean> getFavoriteList(int key) {
        List<PoiBean> list = new ArrayList<>();
        try {
            // A missing key reads as "[]", giving an empty list; text that fails to parse stops
            // the loop and returns what was read so far.
            JSONArray array = new JSONArray((String) SharePreferenceUtils.get(FAVORITE + key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(PoiBean.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Adds the place to the list under key; a place already there is not added twice.
     */
    public static void addFavorite(PoiBean poi, int key) {
        List<PoiBean> list = getFavoriteList(key);
        for (PoiBean item : list) {
            if (item.samePlace(poi)) {
                return;
            }
        }
        list.add(poi);
        saveFavoriteList(list, key);
    }

    public static void deleteFavorite(PoiBean poi, int key) {
        List<PoiBean> list = getFavoriteList(key);
        // Walking backwards keeps unvisited indices stable while removing, so every matching entry
        // goes, not just the first; the list is saved even when nothing matched.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).samePlace(poi)) {
                list.remove(i);
            }
        }
        saveFavoriteList(list, key);
    }

    private static void saveFavoriteList(List<PoiBean> list, int key) {
        JSONArray array = new JSONArray();
        try {
            // put rejects NaN and infinite numbers with JSONException, which ends the loop;
            // entries added before it are still saved.
            for (PoiBean item : list) {
                array.put(item.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharePreferenceUtils.put(FAVORITE + key, array.toString());
    }

    public static PoiBean getHomePoi() {
        return getPoi(HOME);
    }

    public static void setHomePoi(PoiBean poi) {
        setPoi(HOME, poi);
    }

    public static PoiBean getCompanyPoi() {
        return getPoi(COMPANY);
    }

    public static void setCompanyPoi(PoiBean poi) {
        setPoi(COMPANY, poi);
    }

    private static PoiBean getPoi(String key) {
        String json = (String) SharePreferenceUtils.get(key, "");
        try {
            // An empty string means nothing is saved, and unparseable text also yields null.
            return json.isEmpty() ? null : PoiBean.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    private static void setPoi(String key, PoiBean poi) {
        try {
            SharePreferenceUtils.put(key, poi == null ? null : poi.toJson().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
