/*
 * Keeps the five views of activity_horizontal, one ImageView and four TextViews, as public final
 * fields assigned once by the constructor.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_horizontal, taken in the order its Impl passes them.
 */
public abstract class ActivityHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvAxisX;
    @NonNull
    public final TextView tvAxisY;
    @NonNull
    public final TextView tvLevel;

    public ActivityHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle
            , TextView tvAxisX, TextView tvAxisY, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.tvAxisX = tvAxisX;
        this.tvAxisY = tvAxisY;
        this.tvLevel = tvLevel;
    }
}
