/*
 * Binds a layout whose root is a NestedScrollView to eight child views by data binding.
 * mapBindings fills an array from the view tree, and the constructor casts each slot into the base
 * class. The class declares no variables and observes no fields, so the dirty flag only moves
 * between pending and clear.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

/**
 * An implementation of {@link FragmentFbyBinding}.
 */
public class FragmentFbyBindingImpl extends FragmentFbyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Starts at -1 so a binding counts as pending even before invalidateAll runs. invalidateAll
     * sets it to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Maps each child id to its slot in the bindings array; for example, R.id.kq goes to slot
        // 7, which reaches the base class as the third TextView argument.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.circleprogress, 1);
        viewIdMap.put(R.id.tvTextPause, 2);
        viewIdMap.put(R.id.recordWaveViews, 3);
        viewIdMap.put(R.id.tv_min_value, 4);
        viewIdMap.put(R.id.tv_noise_value, 5);
        viewIdMap.put(R.id.tv_max_value, 6);
        viewIdMap.put(R.id.kq, 7);
        viewIdMap.put(R.id.adLin, 8);
    }
    public FragmentFbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9 because slot 0 holds the root and the mapped slots run from 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public FragmentFbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.ring.CircleProgress) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.yyddjifejinzg344.jinzg344.view.RecordWaveView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view, then setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which resets the flag
        // below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so the only work is marking the bindings as clean.
            this.dirtyFlags = 0;
        }
    }
}
