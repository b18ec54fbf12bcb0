/*
 * View binding that returns the public LinearLayout field rootView from getRoot; this class never
 * assigns it, so outside code does.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSatelliteTypeFiltrateBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
