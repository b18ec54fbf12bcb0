/*
 * Keeps the six views of activity_hbjwd, one ImageView and five TextViews, as public final fields
 * assigned once by the constructor from views a subclass has already found.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_hbjwd, taken in the order its Impl passes them.
 */
public abstract class ActivityHbjwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvAltitude;
    @NonNull
    public final TextView tvLatitude;
    @NonNull
    public final TextView tvLongitude;
    @NonNull
    public final TextView tvWaiting;

    public ActivityHbjwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle
            , TextView tvAltitude, TextView tvLatitude, TextView tvLongitude, TextView tvWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.tvAltitude = tvAltitude;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvWaiting = tvWaiting;
    }
}
