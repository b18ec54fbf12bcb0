/*
 * Keeps the seventeen views of activity_mine as public final fields assigned once by the
 * constructor: ten LinearLayouts, one RelativeLayout, two ImageViews and four TextViews. Fields
 * and constructor parameters share one order, sorted by name.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_mine, taken in the order its Impl passes them.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final LinearLayout cancel;
    /**
     * click1 to click4 and clickOption are five LinearLayouts in a row, so a mix-up among them
     * would compile.
     */
    @NonNull
    public final LinearLayout click1;
    @NonNull
    public final LinearLayout click2;
    @NonNull
    public final LinearLayout click3;
    @NonNull
    public final LinearLayout click4;
    @NonNull
    public final LinearLayout clickOption;
    @NonNull
    public final RelativeLayout headerRootLayout;
    /**
     * imgClickFish and imgHeaders2 are the only ImageViews, passed next to each other right after
     * headerRootLayout.
     */
    @NonNull
    public final ImageView imgClickFish;
    @NonNull
    public final ImageView imgHeaders2;
    @NonNull
    public final LinearLayout linAdd;
    @NonNull
    public final LinearLayout loginOut;
    @NonNull
    public final TextView tvClickPuy;
    @NonNull
    public final TextView tvSetViptext;
    @NonNull
    public final TextView tvStatue;
    /**
     * username is a TextView like the tv-prefixed fields before it; vipBg, after it, is a
     * LinearLayout.
     */
    @NonNull
    public final TextView username;
    @NonNull
    public final LinearLayout vipBg;

    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout adLinearLayout, LinearLayout cancel, LinearLayout click1
            , LinearLayout click2, LinearLayout click3, LinearLayout click4
            , LinearLayout clickOption, RelativeLayout headerRootLayout, ImageView imgClickFish
            , ImageView imgHeaders2, LinearLayout linAdd, LinearLayout loginOut
            , TextView tvClickPuy, TextView tvSetViptext, TextView tvStatue
            , TextView username, LinearLayout vipBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.cancel = cancel;
        this.click1 = click1;
        this.click2 = click2;
        this.click3 = click3;
        this.click4 = click4;
        this.clickOption = clickOption;
        this.headerRootLayout = headerRootLayout;
        this.imgClickFish = imgClickFish;
        this.imgHeaders2 = imgHeaders2;
        this.linAdd = linAdd;
        this.loginOut = loginOut;
        this.tvClickPuy = tvClickPuy;
        this.tvSetViptext = tvSetViptext;
        this.tvStatue = tvStatue;
        this.username = username;
        this.vipBg = vipBg;
    }
}
