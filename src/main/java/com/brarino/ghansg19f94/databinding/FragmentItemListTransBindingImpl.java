/*
 * Binds a LinearLayout-rooted layout to seventeen child views by data binding: lists, a refresh
 * container, clickable rows and text labels. The static id table tells mapBindings which slot each
 * view goes to. The second constructor then casts those slots, in the order the base constructor
 * expects, and calls invalidateAll. This class has no variables or observed fields, so a rebind
 * only resets the dirty flag.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

/**
 * An implementation of {@link FragmentItemListTransBinding}.
 */
public class FragmentItemListTransBindingImpl extends FragmentItemListTransBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 marks the binding as pending before the first invalidateAll. Afterwards the value is only
     * 1 (pending) or 0 (bound).
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slots run from 1 to 17, with slot 0 reserved for the root. For example, R.id.etAddress
        // maps to slot 15, and that slot becomes the first view argument passed to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tcClickCity, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.linNearBarRight, 3);
        viewIdMap.put(R.id.linJd1, 4);
        viewIdMap.put(R.id.tvJd, 5);
        viewIdMap.put(R.id.tvyh, 6);
        viewIdMap.put(R.id.tvMsgj, 7);
        viewIdMap.put(R.id.tvsc, 8);
        viewIdMap.put(R.id.linJd2, 9);
        viewIdMap.put(R.id.tvDjc, 10);
        viewIdMap.put(R.id.tvDwy, 11);
        viewIdMap.put(R.id.tvdtz, 12);
        viewIdMap.put(R.id.tvyl, 13);
        viewIdMap.put(R.id.searLineclick, 14);
        viewIdMap.put(R.id.etAddress, 15);
        viewIdMap.put(R.id.refreshLayout, 16);
        viewIdMap.put(R.id.recyclerView, 17);
    }
    public FragmentItemListTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 covers the root in slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    public FragmentItemListTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. Many arguments share
        // the TextView type, so passing two slots in swapped order would still compile yet wire
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The update sits under the same lock that hasPendingBindings and executeBindings
                // use, so those two never see a half-updated flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a value from a variable.
            this.dirtyFlags = 0;
        }
    }
}
