/*
 * Keeps the five views of activity_get_position, one ImageView and four TextViews, as public final
 * fields that the constructor fills once, so code holding the binding reads each view directly.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_get_position, taken in the order its Impl passes them.
 */
public abstract class ActivityGetPositionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvLatLng;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvWaiting;

    public ActivityGetPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle
            , TextView tvLatLng, TextView tvAddress, TextView tvWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.tvLatLng = tvLatLng;
        this.tvAddress = tvAddress;
        this.tvWaiting = tvWaiting;
    }
}
