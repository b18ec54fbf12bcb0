/*
 * Binds a layout that includes a title bar to ActivityPanoramaBinding. mapBindings fills a 7-slot
 * array: ids fill slots 3 to 6, while slots 0 to 2 are read as the root, contentLayout and the
 * included title bar. The constructor passes four slots to the parent, keeps the root and content
 * layouts, and binds the title bar through IncludeBarBinding when it is present.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPanoramaBindingImpl extends ActivityPanoramaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are not keyed by id here.
        viewIdMap.put(com.yangjiu.diqiuol.R.id.web_layout, 3);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.text_loading, 4);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.ivLogo, 5);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.adLinearLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    /**
     * Size 7 counts the root, contentLayout, the title bar and the four mapped ids.
     */
    public ActivityPanoramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    /**
     * Slots 6, 5, 4 and 3 (adLinearLayout, ivLogo, text_loading, web_layout) match the parent's
     * parameter order.
     */
    public ActivityPanoramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Both layout slots have their tags cleared once they are read.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The title bar slot may be null, so IncludeBarBinding.bind runs only when the view was
        // found.
        java.lang.Object titleBar = (java.lang.Object) bindings[2];
        if (titleBar != null) {
            IncludeBarBinding.bind((android.view.View) titleBar);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so any id returns true with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so this is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing dirtyFlags is the whole rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
