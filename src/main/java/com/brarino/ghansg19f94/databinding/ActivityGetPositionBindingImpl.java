/*
 * Builds the activity_get_position binding from an inflated root. viewIdMap gives each view id a
 * slot, and mapBindings in the two-argument constructor walks the view tree into a slot array. The
 * three-argument constructor then casts slots 1 to 5 into the parent's fields. executeBindings
 * only clears the dirty flag, since the layout declares no variables.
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
 * Binds the views of activity_get_position by slot; it declares no variables.
 */
public class ActivityGetPositionBindingImpl extends ActivityGetPositionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each slot number is the array index the three-argument constructor reads, so changing a
        // number here means changing the matching cast there too.
        viewIdMap.put(R.id.imgClickFinish, 1);
        viewIdMap.put(R.id.mTitle, 2);
        viewIdMap.put(R.id.tvLatLng, 3);
        viewIdMap.put(R.id.tvAddress, 4);
        viewIdMap.put(R.id.tvWaiting, 5);
    }

    /**
     * The -1 start value is overwritten with 1 by invalidateAll at the end of the constructor; the
     * code only ever tests this for zero versus nonzero.
     */
    public long dirtyFlags = -1L;

    public ActivityGetPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // slot 0 is the root, so one slot more than the views
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ActivityGetPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        // Clears the layout tag on the root, then records this binding on the root so the binding
        // can later be looked up from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
