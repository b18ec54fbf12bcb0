/*
 * Holds the eleven views of activity_collect as final fields, each filled once from a constructor
 * argument. ActivityCollectBindingImpl passes them in this parameter order from its slot array, so
 * adding a view means changing this constructor and that call together.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_collect, taken in the order its Impl passes them.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    /**
     * Each view field is final, so a binding keeps the views of the one root it was made for.
     */
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView manageButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView selectAllButton;

    /**
     * The parameters follow the alphabetical order of the fields, not the slot order of the Impl,
     * so adContainer comes first although it sits in slot 11.
     */
    public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout adContainer, ImageView backButton, TextView cancelButton
            , LinearLayout contentLayout, TextView deleteButton, LinearLayout editLayout
            , TextView emptyView, TextView manageButton, RecyclerView recyclerView
            , TextView searchButton, TextView selectAllButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.deleteButton = deleteButton;
        this.editLayout = editLayout;
        this.emptyView = emptyView;
        this.manageButton = manageButton;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.selectAllButton = selectAllButton;
    }
}
