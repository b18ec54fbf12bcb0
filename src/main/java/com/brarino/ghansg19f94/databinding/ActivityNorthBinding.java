/*
 * Keeps the nine views of activity_north as public final fields set once by the constructor. They
 * are a CompassView from the com.kevin.viewtools package, two LinearLayouts, a RelativeLayout, an
 * ImageView and four TextViews.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kevin.viewtools.CompassView;

/**
 * Views of activity_north, taken in the order its Impl passes them.
 */
public abstract class ActivityNorthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout banner;
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final LinearLayout linToolbars;
    /**
     * Typed as CompassView, so whatever is passed must be that class or a subclass; it is the only
     * view here not from the Android platform.
     */
    @NonNull
    public final CompassView mCompassView;
    @NonNull
    public final RelativeLayout toolbab;
    @NonNull
    public final TextView tvAngle;
    @NonNull
    public final TextView tvLock;
    @NonNull
    public final TextView tvTxtNorth;
    @NonNull
    public final TextView tvclicks;

    public ActivityNorthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout banner, ImageView imgClickFinish, LinearLayout linToolbars
            , CompassView mCompassView, RelativeLayout toolbab, TextView tvAngle
            , TextView tvLock, TextView tvTxtNorth, TextView tvclicks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgClickFinish = imgClickFinish;
        this.linToolbars = linToolbars;
        this.mCompassView = mCompassView;
        this.toolbab = toolbab;
        this.tvAngle = tvAngle;
        this.tvLock = tvLock;
        this.tvTxtNorth = tvTxtNorth;
        this.tvclicks = tvclicks;
    }
}
