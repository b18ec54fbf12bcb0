/*
 * Connects a layout whose root is a LinearLayout to ActivityNorthBinding through a 10-slot array.
 * Nine ids map to slots 1 to 9, and slot 0 holds the root. The constructor casts the slots into
 * the superclass's arguments, then invalidateAll marks the binding dirty. executeBindings only
 * clears that mark because the layout has no variables or observed fields.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNorthBindingImpl extends ActivityNorthBinding {

    /**
     * Null tells mapBindings there are no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * For example, R.id.mCompassView maps to slot 7, which the constructor reads back as the
     * compass view.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.yangjiu.diqiuol.R.id.toolbab, 1);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgClickFinish, 2);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvLock, 3);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linToolbars, 4);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvTxtNorth, 5);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvAngle, 6);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.mCompassView, 7);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvclicks, 8);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.banner, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Size 10 is the nine mapped ids plus the root in slot 0. An id missing from the layout leaves
     * its slot null.
     */
    public ActivityNorthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    /**
     * Slots are passed in the superclass's parameter order. Slot 7 goes fourth, cast to
     * com.kevin.viewtools.CompassView, and a different view class at that id would fail the cast.
     */
    public ActivityNorthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.kevin.viewtools.CompassView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag records this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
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
     * The layout has no variables, so the call stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits; there are no expressions to evaluate.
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
