/*
 * Connects a layout rooted at a NestedScrollView to ActivityMineBinding. viewIdMap gives seventeen
 * ids slots 1 to 17, and mapBindings fills an 18-slot array from the root. The constructor casts
 * the slots into the superclass constructor's arguments before keeping slot 0 as rootLayout.
 * dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    /**
     * Null tells mapBindings the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slot numbers are positions in the bindings array, not view ids. The highest is 17, which
     * sets the size 18 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.yangjiu.diqiuol.R.id.headerRootLayout, 1);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgHeaders2, 2);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.username, 3);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvStatue, 4);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgClickFish, 5);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.vipBg, 6);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvSetViptext, 7);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvClickPuy, 8);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linAdd, 9);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.clickOption, 10);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.click1, 11);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.click2, 12);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.click3, 13);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.click4, 14);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.loginOut, 15);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.cancel, 16);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.adLinearLayout, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    /**
     * A mapped id that is missing from the inflated layout leaves its slot null.
     */
    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    /**
     * Argument order differs from slot order: the first argument is bindings[17], the slot of
     * R.id.adLinearLayout, cast to LinearLayout. When the layout changes, this list, viewIdMap and
     * the superclass parameters must stay in step.
     */
    public ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is the NestedScrollView in slot 0. Its tag is cleared, and setRootTag ties this
        // binding to root.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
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
     * The layout has no variables, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work in a rebind is clearing the dirty bits.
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
