/*
 * Supplies ActivityMeasureBinding's views from an inflated layout. A static map assigns each
 * layout id a slot, and mapBindings fills a 22-slot array from the root view. The constructor
 * casts those slots into the parent's constructor arguments before keeping slot 0 as rootLayout.
 * With no variables or observed fields, dirtyFlags only records whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

public class ActivityMeasureBindingImpl extends ActivityMeasureBinding {

    /**
     * Null tells mapBindings there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Covers slots 1 to 21. Slot 0 is the root, which gives the array size of 22 used below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mMapView, 1);
        viewIdMap.put(R.id.llMapNoContainer, 2);
        viewIdMap.put(R.id.tvMapNo, 3);
        viewIdMap.put(R.id.linRight2, 4);
        viewIdMap.put(R.id.cardAdd, 5);
        viewIdMap.put(R.id.cardSubstart, 6);
        viewIdMap.put(R.id.cardPosition, 7);
        viewIdMap.put(R.id.layers, 8);
        viewIdMap.put(R.id.linRight5, 9);
        viewIdMap.put(R.id.imgDelete, 10);
        viewIdMap.put(R.id.imgReturn, 11);
        viewIdMap.put(R.id.topRel2, 12);
        viewIdMap.put(R.id.toolbars2, 13);
        viewIdMap.put(R.id.imgClickFinish, 14);
        viewIdMap.put(R.id.mTitle, 15);
        viewIdMap.put(R.id.llArea, 16);
        viewIdMap.put(R.id.tvArea, 17);
        viewIdMap.put(R.id.tvArea2, 18);
        viewIdMap.put(R.id.linLineaLayout1, 19);
        viewIdMap.put(R.id.tvDistance, 20);
        viewIdMap.put(R.id.adLayout, 21);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * mapBindings walks the tree under root. A mapped id that the inflated layout lacks leaves its
     * slot null.
     */
    public ActivityMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    /**
     * Casts follow the parent's parameter order, not slot order. R.id.mMapView maps to slot 1,
     * which is passed fourteenth and cast to the AMap MapView. If the layout's view class differs
     * from a cast, the cast throws ClassCastException.
     */
    public ActivityMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[2]
                , (com.amap.api.maps.MapView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the RelativeLayout root. Its tag is cleared after mapping, and setRootTag
        // stores this binding on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every call returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are watched, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so clearing dirtyFlags under the same lock is the whole
     * rebind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
