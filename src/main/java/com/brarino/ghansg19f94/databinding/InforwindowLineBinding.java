/*
 * View binding whose getRoot returns the public RelativeLayout field rootView, which only outside
 * code assigns, since this class sets nothing.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InforwindowLineBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
