package com.amap.api.services.core;

import android.content.Context;
import android.location.Geocoder;

/**
 * Part of the AMap stand-ins, no SDK class: the one Android Geocoder of the application that the
 * location client and the searches ask, so that a test can set its answers.
 */
public final class SharedGeocoder {
    private static Context owner;
    private static Geocoder geocoder;

    public static synchronized Geocoder get(Context context) {
        if (owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            geocoder = new Geocoder(owner);
        }
        return geocoder;
    }
}
