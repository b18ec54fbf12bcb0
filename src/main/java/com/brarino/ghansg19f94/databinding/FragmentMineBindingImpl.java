/*
 * Binds the mine fragment's layout views to fields without any data variables. A static table
 * tells mapBindings which slot each view id fills, and the second constructor casts those slots
 * and passes them to FragmentMineBinding. The dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = null;
        // Each id maps to the slot it fills in the bindings array. For example,
        // R.id.adLinearLayout goes to slot 9, which the constructor casts to LinearLayout and
        // passes first to the superclass. Slot 0 is not listed and holds the root scroll view.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.headerRootLayout, 1);
        sViewIds.put(R.id.imgHeaders2, 2);
        sViewIds.put(R.id.username, 3);
        sViewIds.put(R.id.tvStatue, 4);
        sViewIds.put(R.id.linAdd, 5);
        sViewIds.put(R.id.linTabConection, 6);
        sViewIds.put(R.id.linTabNear, 7);
        sViewIds.put(R.id.linTabMap, 8);
        sViewIds.put(R.id.adLinearLayout, 9);
    }
    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in any slot throws ClassCastException at these casts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
