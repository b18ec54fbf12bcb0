/*
 * Takes four views from its subclass after ViewDataBinding's constructor runs, and keeps the logo
 * and loading TextViews as final fields for screens to read.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPanoramaBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivLogo;
    @NonNull
    public final TextView textLoading;

    public ActivityPanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adLinearLayout, TextView ivLogo, TextView textLoading, LinearLayout web_layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.textLoading = textLoading;
    }
}
