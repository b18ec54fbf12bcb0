/*
 * Wraps the root of the activity_register_daohang19 layout without any view fields. Its
 * constructor only forwards the component, root and local field count to ViewDataBinding.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_register_daohang19, which holds no views yet.
 */
public abstract class ActivityRegisterDaohang19Binding extends ViewDataBinding {
    public ActivityRegisterDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
