/*
 * View binding whose getRoot returns the public LinearLayout field rootView; this class never
 * assigns it, so callers set it first.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBusRouteNewBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
