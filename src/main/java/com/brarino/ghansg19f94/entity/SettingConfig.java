/*
 * Reads and writes single values in shared preferences under fixed keys, each getter supplying the
 * default used when nothing has been saved.
 */
package com.brarino.ghansg19f94.entity;

import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

/**
 * The map page's settings: map type tag (0 normal, 2 satellite), overlook tag (1 tilted) and the
 * gesture and traffic switches.
 */
public class SettingConfig {
    public static int getMapTag() {
        // Unset reads 0; StyleDialog writes only 0 or 2.
        return (int) SharePreferenceUtils.get("MAP_TAG", 0);
    }

    public static void setMapTag(int tag) {
        SharePreferenceUtils.put("MAP_TAG", tag);
    }

    /**
     * 1 means tilted; StyleDialog writes 1 or 0 from its checkbox.
     */
    public static int getMapTagOverLook() {
        return (int) SharePreferenceUtils.get("MAP_TAG_OVERLOOK", 0);
    }

    public static void setMapTagOverLook(int tag) {
        SharePreferenceUtils.put("MAP_TAG_OVERLOOK", tag);
    }

    /**
     * The three gesture switches default to on and have no setter here; traffic defaults to off.
     */
    public static boolean isOverlookEnable() {
        return (boolean) SharePreferenceUtils.get("OVERLOOK_ENABLE", true);
    }

    public static boolean isRotateEnable() {
        return (boolean) SharePreferenceUtils.get("ROTATE_ENABLE", true);
    }

    public static boolean isZoomGesturesEnabled() {
        return (boolean) SharePreferenceUtils.get("ZOOM_GESTURES_ENABLE", true);
    }

    public static boolean isTrafficEnable() {
        return (boolean) SharePreferenceUtils.get("TRAFFIC_ENABLE", false);
    }

    public static void setTrafficEnable(boolean enable) {
        SharePreferenceUtils.put("TRAFFIC_ENABLE", enable);
    }
}
