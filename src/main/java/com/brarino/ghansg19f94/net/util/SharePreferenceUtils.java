/*
 * Stores and reads typed values in one private SharedPreferences file. The typed accessor is
 * chosen from the runtime class of the value on write and of the default on read.
 */
package com.brarino.ghansg19f94.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarino.ghansg19f94.MyApplication;

/**
 * The app's settings file. get answers in the type of its default, put stores by the value's type.
 */
public class SharePreferenceUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key, so a later get returns its default. Types other than Integer,
     * Boolean, Long and Float, such as String or Double, are stored through toString; apply
     * updates memory at once and writes to disk in the background.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * The default's class must match how the key was written: get("ROUTE_ID", 0) after
     * put("ROUTE_ID", 5) gives 5, while a String default on that key throws ClassCastException. A
     * null default falls through to getString.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
