/*
 * Finds the fifteen views of the path line layout by id and wires them into
 * ActivityPathLineBinding. The two-argument constructor has mapBindings walk the inflated tree and
 * fill a 16-element array from viewIdMap. The three-argument constructor casts slots 1 to 15 into
 * the base fields, attaches the binding to the root and marks everything dirty. No variables or
 * observables are declared, so a rebind only resets dirtyFlags.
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
 * Binds the views of activity_path_line by slot; it declares no variables.
 */
public class ActivityPathLineBindingImpl extends ActivityPathLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These slot numbers must match the indices read in the three-argument constructor. Adding
        // a view means putting its id at slot 16 and raising the count passed to mapBindings from
        // 16 to 17.
        viewIdMap.put(R.id.imgClickFinish, 1);
        viewIdMap.put(R.id.mTitle, 2);
        viewIdMap.put(R.id.tvStart, 3);
        viewIdMap.put(R.id.tvEnd, 4);
        viewIdMap.put(R.id.tvDrive, 5);
        viewIdMap.put(R.id.tvBus, 6);
        viewIdMap.put(R.id.tvRide, 7);
        viewIdMap.put(R.id.tvWalk, 8);
        viewIdMap.put(R.id.llSearch, 9);
        viewIdMap.put(R.id.etAddress, 10);
        viewIdMap.put(R.id.tvSearchs, 11);
        viewIdMap.put(R.id.searListView, 12);
        viewIdMap.put(R.id.linNotDatas, 13);
        viewIdMap.put(R.id.llRoutes, 14);
        viewIdMap.put(R.id.tvNavi, 15);
    }

    /**
     * Bit 0x1 marks a full rebind as pending. The -1 start value is replaced by 0x1 when the
     * constructor calls invalidateAll, and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public ActivityPathLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // slot 0 is the root, so one slot more than the views
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    public ActivityPathLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ListView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]);
        // This runs after mapBindings has already walked the tree, so the root's plain tag can be
        // cleared before setRootTag stores this binding on the root view.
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

    /**
     * Nothing is bound from variables, so executing only clears the pending flag.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
