/*
 * Holds the eight views of the fragment_fby layout as public final fields, set once by the
 * constructor; callers use them directly, including the CircleProgress and RecordWaveView
 * instances.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ring.CircleProgress;
import com.yyddjifejinzg344.jinzg344.view.RecordWaveView;

/**
 * Views of fragment_fby, taken in the order its Impl passes them.
 */
public abstract class FragmentFbyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final CircleProgress dashboard;
    @NonNull
    public final TextView btnSwitch;
    @NonNull
    public final RecordWaveView waveView;
    @NonNull
    public final TextView tvMaxDb;
    @NonNull
    public final TextView tvMinDb;
    @NonNull
    public final TextView tvCurrentDb;
    @NonNull
    public final TextView coverView;

    /**
     * The subclass must pass the views in exactly this order; four of them share the TextView
     * type, so a swapped argument compiles and lands in the wrong field.
     */
    public FragmentFbyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout adContainer, CircleProgress dashboard, TextView btnSwitch
            , RecordWaveView waveView, TextView tvMaxDb, TextView tvMinDb
            , TextView tvCurrentDb, TextView coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.dashboard = dashboard;
        this.btnSwitch = btnSwitch;
        this.waveView = waveView;
        this.tvMaxDb = tvMaxDb;
        this.tvMinDb = tvMinDb;
        this.tvCurrentDb = tvCurrentDb;
        this.coverView = coverView;
    }
}
