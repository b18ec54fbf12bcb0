/*
 * Declares the constructor contract that FragmentMainydBindingImpl fills for a layout with 32
 * child views, among them text labels, images, layouts, a list and two near-search containers. The
 * Impl resolves each view from the layout and passes it into this constructor in a fixed parameter
 * order. Only the binding component, the root and the local field count go on to ViewDataBinding.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for {@link FragmentMainydBindingImpl}.
 */
public abstract class FragmentMainydBinding extends ViewDataBinding {

    /**
     * The Impl supplies the arguments in exactly this order: adLin comes from slot 32, companyTv
     * from slot 14, and so on. Names such as tvClickgy and tvclickgy differ only in case and are
     * separate views, so the order must be kept when adding or removing a parameter.
     */
    public FragmentMainydBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adLin
        , android.widget.TextView companyTv
        , android.widget.ImageView dotCompany
        , android.widget.ImageView dotHome
        , android.widget.TextView etAddress
        , android.widget.TextView homeTv
        , android.widget.ImageView iconImgAlgi1
        , android.widget.ImageView iconImgAlgi2
        , android.widget.LinearLayout linAlg5
        , android.widget.LinearLayout linroot3
        , com.brarino.ghansg19f94.view.UnScrollListView listHistory
        , android.widget.LinearLayout notHistorysLins
        , android.widget.LinearLayout relAlgi5
        , android.widget.TextView tvAlgPoiDhtext
        , android.widget.RelativeLayout tvAlgPoiNear
        , android.widget.LinearLayout tvAlgPoiNear2
        , android.widget.TextView tvClickBx
        , android.widget.TextView tvClickCard
        , android.widget.TextView tvClickDT
        , android.widget.TextView tvClickbxj
        , android.widget.TextView tvClickgtz
        , android.widget.TextView tvClickgy
        , android.widget.TextView tvClickjd
        , android.widget.TextView tvClicktcc
        , android.widget.TextView tvClicktxc
        , android.widget.ImageView tvSearchs
        , android.widget.TextView tvclickcdz
        , android.widget.TextView tvclickcs
        , android.widget.TextView tvclickcy
        , android.widget.TextView tvclickgy
        , android.widget.TextView tvclickkjjd
        , android.widget.TextView tvclickyh
        ) {
        // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
