/*
 * Holds the five views of the activity_weixin layout as public final fields, set once by the
 * constructor: an ImageView, three TextViews and a RecyclerView.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_weixin, taken in the order its Impl passes them.
 */
public abstract class ActivityWeixinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView satelliteList;

    /**
     * Three parameters are TextViews, so the subclass must pass slots 2 to 4 in this exact order;
     * a swap still compiles and fills the wrong field.
     */
    public ActivityWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle
            , TextView tvFilter, TextView tvEmpty, RecyclerView satelliteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.tvFilter = tvFilter;
        this.tvEmpty = tvEmpty;
        this.satelliteList = satelliteList;
    }
}
