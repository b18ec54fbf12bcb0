/*
 * Builds the activity_hbjwd binding. viewIdMap numbers six view ids as slots 1 to 6, and
 * mapBindings in the two-argument constructor fills an array from the root's view tree. The
 * three-argument constructor casts those slots into the parent's fields. The remaining overrides
 * only track whether a rebind is pending.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

/**
 * Binds the views of activity_hbjwd by slot; it declares no variables.
 */
public class ActivityHbjwdBindingImpl extends ActivityHbjwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.imgClickFinish, 1);
        viewIdMap.put(R.id.mTitle, 2);
        viewIdMap.put(R.id.tvAltitude, 3);
        viewIdMap.put(R.id.tvLatitude, 4);
        viewIdMap.put(R.id.tvLongitude, 5);
        viewIdMap.put(R.id.tvWaiting, 6);
    }

    public long dirtyFlags = -1L;

    /**
     * With six views mapped to indexes 1 to 6, the array passed to mapBindings needs length 7; a
     * shorter length would leave tvWaiting's index 6 outside it.
     */
    public ActivityHbjwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // slot 0 is the root, so one slot more than the views
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ActivityHbjwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock before asking the library for a rebind, so a
            // pending check made in between already sees work queued.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so it sees their latest value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
