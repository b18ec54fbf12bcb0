/*
 * Keeps the four views of activity_local_music, an ImageView, a ListView and two TextViews, as
 * public final fields set once by the constructor.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_local_music, taken in the order its Impl passes them.
 */
public abstract class ActivityLocalMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final ListView lvMusic;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters follow this signature, not the slot numbering the Impl assigns, and the two
     * TextViews would accept a swap without a compile error.
     */
    public ActivityLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, ListView lvMusic, TextView mTitle, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.lvMusic = lvMusic;
        this.mTitle = mTitle;
        this.tvEmpty = tvEmpty;
    }
}
