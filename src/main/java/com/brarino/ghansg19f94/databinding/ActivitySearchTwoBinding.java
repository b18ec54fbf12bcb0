/*
 * Exposes the six views of activity_search_two as public final fields: an ImageView, an EditText,
 * a ListView and three TextViews. ActivitySearchTwoBindingImpl casts each view from its slot and
 * passes it in the order the constructor declares. The constructor initializes ViewDataBinding,
 * then stores each view once.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_search_two, taken in the order its Impl passes them.
 */
public abstract class ActivitySearchTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final TextView tvSearchs;
    @NonNull
    public final ListView searListView;
    @NonNull
    public final TextView linNotDatas;

    /**
     * Parameters are positional. Only the ImageView, EditText and ListView are checked by type, so
     * swapping any two of the three TextView arguments still compiles and exchanges those fields.
     */
    public ActivitySearchTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle, EditText etAddress
            , TextView tvSearchs, ListView searListView, TextView linNotDatas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.etAddress = etAddress;
        this.tvSearchs = tvSearchs;
        this.searListView = searListView;
        this.linNotDatas = linNotDatas;
    }
}
