/*
 * Wraps the root of the activity_spl_launch layout. The constructor only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_spl_launch, which binds no views.
 */
public abstract class ActivitySplLaunchBinding extends ViewDataBinding {
    public ActivitySplLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
