/*
 * Holds eight views of a profile-style layout in public final fields: a container, an avatar
 * image, name and phone labels, and RelativeLayout rows. A subclass passes the resolved views to
 * the constructor, which forwards the component, root and field count to ViewDataBinding and then
 * stores the views.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the generated binding of the "mine" fragment layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearContainer;

    @NonNull
    public final android.widget.RelativeLayout settingsLayout;

    @NonNull
    public final android.widget.ImageView avatarView;

    @NonNull
    public final android.widget.RelativeLayout orderLayout;

    @NonNull
    public final android.widget.RelativeLayout collectLayout;

    @NonNull
    public final android.widget.RelativeLayout historyLayout;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView phoneView;

    /**
     * A subclass must supply the views in this parameter order. Several arguments are
     * RelativeLayouts, so a swap would compile but bind the wrong rows.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearContainer
        , android.widget.RelativeLayout settingsLayout
        , android.widget.ImageView avatarView
        , android.widget.LinearLayout vip
        , android.widget.RelativeLayout orderLayout
        , android.widget.RelativeLayout collectLayout
        , android.widget.RelativeLayout historyLayout
        , android.widget.TextView nameView
        , android.widget.TextView phoneView
        ) {
        // _localFieldCount sets how many observable fields the base class tracks. It must be
        // passed before the fields are assigned, since super must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.settingsLayout = settingsLayout;
        this.avatarView = avatarView;
        this.orderLayout = orderLayout;
        this.collectLayout = collectLayout;
        this.historyLayout = historyLayout;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }
}
