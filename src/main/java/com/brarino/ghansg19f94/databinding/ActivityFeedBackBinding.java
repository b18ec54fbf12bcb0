/*
 * Holds the four views of activity_feed_back as final fields, set once from constructor arguments
 * that ActivityFeedBackBindingImpl fills from its slot array.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_feed_back, taken in the order its Impl passes them.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvNum;

    /**
     * The parameters run in alphabetical field order, so adContainer comes first although its slot
     * is 4; the casts in the Impl must keep this order.
     */
    public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout adContainer, TextView btnCommit, EditText etContent
            , TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnCommit = btnCommit;
        this.etContent = etContent;
        this.tvNum = tvNum;
    }
}
