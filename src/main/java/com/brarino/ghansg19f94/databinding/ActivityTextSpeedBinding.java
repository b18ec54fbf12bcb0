package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_text_speed, which holds no views yet.
 */
public abstract class ActivityTextSpeedBinding extends ViewDataBinding {
    /**
     * Only the root is bound, so there are no view fields to assign.
     */
    public ActivityTextSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
