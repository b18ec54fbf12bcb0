package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_compass_lp, which holds no views yet.
 */
public abstract class ActivityCompassLpBinding extends ViewDataBinding {
    /**
     * There are no view fields, so only the component, root and field count reach the parent.
     */
    public ActivityCompassLpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
