/*
 * Holds the seventeen views of the item list layout as public final fields, set once through the
 * constructor: ten TextViews, five LinearLayouts, a RecyclerView and a SmartRefreshLayout. Callers
 * read the fields directly; the class adds no behaviour beyond the parent's.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_item_list_trans, taken in the order its Impl passes them.
 */
public abstract class FragmentItemListTransBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView etAddress;
    @NonNull
    public final LinearLayout linJd1;
    @NonNull
    public final LinearLayout linJd2;
    @NonNull
    public final LinearLayout addressSearchButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as the library's SmartRefreshLayout, so its refresh API is reachable directly through
     * this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout tcClickCity;
    @NonNull
    public final TextView parkingButton;
    @NonNull
    public final TextView zooButton;
    @NonNull
    public final TextView scenicButton;
    @NonNull
    public final TextView shoppingButton;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView subwayButton;
    @NonNull
    public final TextView mallButton;
    @NonNull
    public final TextView bankButton;
    @NonNull
    public final TextView entertainmentButton;

    /**
     * The subclass must pass views in this parameter order. Ten parameters share the TextView type
     * and five share LinearLayout, so swapping two of the same type still compiles and puts each
     * view in the other's field; the assignments below follow the parameters one for one.
     */
    public FragmentItemListTransBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView etAddress, LinearLayout linJd1, LinearLayout linJd2
            , LinearLayout addressSearchButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , LinearLayout searchLayout, LinearLayout tcClickCity, TextView parkingButton
            , TextView zooButton, TextView scenicButton, TextView shoppingButton
            , TextView cityText, TextView subwayButton, TextView mallButton
            , TextView bankButton, TextView entertainmentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.linJd1 = linJd1;
        this.linJd2 = linJd2;
        this.addressSearchButton = addressSearchButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.tcClickCity = tcClickCity;
        this.parkingButton = parkingButton;
        this.zooButton = zooButton;
        this.scenicButton = scenicButton;
        this.shoppingButton = shoppingButton;
        this.cityText = cityText;
        this.subwayButton = subwayButton;
        this.mallButton = mallButton;
        this.bankButton = bankButton;
        this.entertainmentButton = entertainmentButton;
    }
}
