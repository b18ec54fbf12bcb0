/*
 * Binds a map layout with a RelativeLayout root to twelve child views by data binding. The static
 * table maps each child id to a slot. mapBindings fills a 13-slot array from the view tree, and
 * the second constructor casts the slots and passes them to FragmentMaptab2Binding in that class's
 * parameter order. With no variables or observed fields, rebinding only resets the dirty flag.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;

/**
 * An implementation of {@link FragmentMaptab2Binding}.
 */
public class FragmentMaptab2BindingImpl extends FragmentMaptab2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 means pending until invalidateAll sets it to 1. executeBindings later sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Some ids and field names differ: R.id.map (slot 1) becomes mapView, R.id.headerclicks
        // (slot 6) becomes headerClicks, and R.id.traffic (slot 10) becomes trafficView.
        viewIdMap.put(R.id.map, 1);
        viewIdMap.put(R.id.linRight2, 2);
        viewIdMap.put(R.id.cardAdd, 3);
        viewIdMap.put(R.id.cardSubstart, 4);
        viewIdMap.put(R.id.cardPosition, 5);
        viewIdMap.put(R.id.headerclicks, 6);
        viewIdMap.put(R.id.linRight22, 7);
        viewIdMap.put(R.id.layers, 8);
        viewIdMap.put(R.id.trafficClick, 9);
        viewIdMap.put(R.id.traffic, 10);
        viewIdMap.put(R.id.llMapNoContainer, 11);
        viewIdMap.put(R.id.tvMapNo, 12);
    }
    public FragmentMaptab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 is the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public FragmentMaptab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. For example, slot 5 (cardPosition) comes second
        // and slot 4 (cardSubstart) third, so the order is not sorted by slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock, then requestRebind schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // This is nonzero from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and the value is not stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no field changes are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so only the flag is reset.
            this.dirtyFlags = 0;
        }
    }
}
