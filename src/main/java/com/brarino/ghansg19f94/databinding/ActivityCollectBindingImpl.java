/*
 * Binds activity_collect by mapping eleven views by id into slots 1 to 11 and handing them to the
 * ActivityCollectBinding constructor. It has no variables or observed fields. invalidateAll
 * therefore only sets the dirty bit and schedules a rebind, and executeBindings only clears that
 * bit.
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
 * Binds the views of activity_collect by slot; it declares no variables.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its index in the bindings array. The indices run from backButton at 1
     * to adContainer at 11, and the array size of 12 in the constructor must stay one above the
     * highest index.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.manageButton, 2);
        viewIdMap.put(R.id.contentLayout, 3);
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.emptyView, 5);
        viewIdMap.put(R.id.searchButton, 6);
        viewIdMap.put(R.id.editLayout, 7);
        viewIdMap.put(R.id.selectAllButton, 8);
        viewIdMap.put(R.id.deleteButton, 9);
        viewIdMap.put(R.id.cancelButton, 10);
        viewIdMap.put(R.id.adContainer, 11);
    }

    /**
     * A value of -1 marks every bit dirty until invalidateAll narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // slot 0 is the root, so one slot more than the views
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the super constructor's alphabetical parameter order, not in
        // slot order: bindings[11] is adContainer and bindings[1] is backButton. A wrong cast type
        // fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the root tag is set, so the rebind it schedules finds a
        // complete binding.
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
        // Stores nothing and reports true for any id.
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
