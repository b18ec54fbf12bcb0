package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_navigation, which holds no views yet.
 */
public abstract class BottomSheetNavigationBinding extends ViewDataBinding {
    /**
     * There are no view fields, so only the root and the local field count reach the base.
     */
    public BottomSheetNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
