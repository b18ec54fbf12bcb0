/*
 * Exposes the three views of the privacy screen, one ImageView and two TextViews, as public final
 * fields. ActivityPrivacyBindingImpl supplies them by position, and each is stored once after
 * ViewDataBinding receives the component, root and local field count.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_privacy, taken in the order its Impl passes them.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvContent;

    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.tvContent = tvContent;
    }
}
