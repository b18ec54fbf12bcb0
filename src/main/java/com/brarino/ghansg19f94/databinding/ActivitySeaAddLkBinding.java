/*
 * Exposes the six views of activity_sea_add_lk as public final fields, including an EditText and a
 * RecyclerView. ActivitySeaAddLkBindingImpl casts each view from its slot and passes it to the
 * constructor. The constructor initializes ViewDataBinding with the component, root and local
 * field count, then stores each view once.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_sea_add_lk, taken in the order its Impl passes them.
 */
public abstract class ActivitySeaAddLkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments bind by position. tvSearch and tvEmpty are both TextView, so swapping them would
     * still compile but would exchange the two fields.
     */
    public ActivitySeaAddLkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle, EditText etKeyword
            , TextView tvSearch, TextView tvEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.etKeyword = etKeyword;
        this.tvSearch = tvSearch;
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }
}
