/*
 * Exposes the fifteen views of the path line screen as public final fields, so callers can reach
 * them directly. ActivityPathLineBindingImpl looks each view up by id, casts it, and passes all
 * fifteen to the constructor here in one fixed parameter order. The constructor first hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view exactly
 * once.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_path_line, taken in the order its Impl passes them.
 */
public abstract class ActivityPathLineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvDrive;
    @NonNull
    public final TextView tvBus;
    @NonNull
    public final TextView tvRide;
    @NonNull
    public final TextView tvWalk;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final TextView tvSearchs;
    @NonNull
    public final ListView searListView;
    @NonNull
    public final TextView linNotDatas;
    @NonNull
    public final LinearLayout llRoutes;
    @NonNull
    public final TextView tvNavi;

    public ActivityPathLineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle, TextView tvStart
            , TextView tvEnd, TextView tvDrive, TextView tvBus
            , TextView tvRide, TextView tvWalk, LinearLayout llSearch
            , EditText etAddress, TextView tvSearchs, ListView searListView
            , TextView linNotDatas, LinearLayout llRoutes, TextView tvNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvDrive = tvDrive;
        this.tvBus = tvBus;
        this.tvRide = tvRide;
        this.tvWalk = tvWalk;
        this.llSearch = llSearch;
        this.etAddress = etAddress;
        this.tvSearchs = tvSearchs;
        this.searListView = searListView;
        this.linNotDatas = linNotDatas;
        this.llRoutes = llRoutes;
        this.tvNavi = tvNavi;
    }
}
