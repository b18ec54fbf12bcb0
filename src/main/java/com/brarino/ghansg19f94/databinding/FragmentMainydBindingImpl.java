/*
 * Binds a layout whose root is a NestedScrollView to its 32 child views by data binding. The
 * static id table sends each id to a slot of the array that mapBindings fills from the view tree.
 * The second constructor casts those slots to their view types and passes them to
 * FragmentMainydBinding in that class's parameter order. The binding has no variables or observed
 * fields, so invalidateAll and executeBindings only toggle the dirty flag between pending and
 * clear.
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
 * An implementation of {@link FragmentMainydBinding}.
 */
public class FragmentMainydBindingImpl extends FragmentMainydBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The initial value of -1 counts as pending, so hasPendingBindings is true right after
     * construction. Later values are 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Ids that differ only in case get separate slots: R.id.tvClickgy goes to slot 23 and
        // R.id.tvclickgy to slot 30. Each lands in the base parameter of the same spelling.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvAlgPoiNear, 1);
        viewIdMap.put(R.id.tvAlgPoiNear2, 2);
        viewIdMap.put(R.id.etAddress, 3);
        viewIdMap.put(R.id.tvSearchs, 4);
        viewIdMap.put(R.id.tvAlgPoiDhtext, 5);
        viewIdMap.put(R.id.linroot3, 6);
        viewIdMap.put(R.id.notHistorysLins, 7);
        viewIdMap.put(R.id.listHistory, 8);
        viewIdMap.put(R.id.linAlg5, 9);
        viewIdMap.put(R.id.iconImgAlgi1, 10);
        viewIdMap.put(R.id.homeTv, 11);
        viewIdMap.put(R.id.dotHome, 12);
        viewIdMap.put(R.id.iconImgAlgi2, 13);
        viewIdMap.put(R.id.companyTv, 14);
        viewIdMap.put(R.id.dotCompany, 15);
        viewIdMap.put(R.id.relAlgi5, 16);
        viewIdMap.put(R.id.tvClickCard, 17);
        viewIdMap.put(R.id.tvClickDT, 18);
        viewIdMap.put(R.id.tvClickBx, 19);
        viewIdMap.put(R.id.tvclickcs, 20);
        viewIdMap.put(R.id.tvclickcy, 21);
        viewIdMap.put(R.id.tvClickjd, 22);
        viewIdMap.put(R.id.tvClickgy, 23);
        viewIdMap.put(R.id.tvClicktcc, 24);
        viewIdMap.put(R.id.tvclickkjjd, 25);
        viewIdMap.put(R.id.tvclickcdz, 26);
        viewIdMap.put(R.id.tvClickgtz, 27);
        viewIdMap.put(R.id.tvClickbxj, 28);
        viewIdMap.put(R.id.tvClicktxc, 29);
        viewIdMap.put(R.id.tvclickgy, 30);
        viewIdMap.put(R.id.tvclickyh, 31);
        viewIdMap.put(R.id.adLin, 32);
    }
    public FragmentMainydBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 33 because slot 0 holds the root and the mapped slots run from 1 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
    }
    public FragmentMainydBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, slot 1 (tvAlgPoiNear) is cast to RelativeLayout, and
        // slot 4 (tvSearchs) is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brarino.ghansg19f94.view.UnScrollListView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The flag is set to 1 and a rebind is requested as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // The check runs under the lock so it never races with the reset in
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId reports success, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here, because no view takes a value from a
            // variable.
            this.dirtyFlags = 0;
        }
    }
}
