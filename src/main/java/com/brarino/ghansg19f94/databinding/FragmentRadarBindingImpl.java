/*
 * Binds the radar fragment's layout. mapBindings fills seven slots, and the constructor casts
 * slots 3 to 6 into FragmentRadarBinding's fields. It keeps the two root layouts itself and passes
 * the view in slot 2 to IncludeBarBinding. With no variables, the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.brarino.ghansg19f94.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kevin.viewtools.RadarView;
import com.yangjiu.diqiuol.R;

public class FragmentRadarBindingImpl extends FragmentRadarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Slots 0 to 2 are not listed: the constructor reads them as the outer root, inner root
        // and included bar. Slot 3, for example, holds R.id.dragress and becomes dragressText.
        sViewIds.put(R.id.dragress, 3);
        sViewIds.put(R.id.conVisible, 4);
        sViewIds.put(R.id.mCompassRadarView, 5);
        sViewIds.put(R.id.adLin, 6);
    }
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final LinearLayout innerrootLinearLayout;
    public long mDirtyFlags = -1L;

    public FragmentRadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    public FragmentRadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 6, 4, 3, 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (RadarView) bindings[5]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.innerrootLinearLayout = (LinearLayout) bindings[1];
        this.innerrootLinearLayout.setTag(null);
        // the included bar is bound, but its binding is not kept
        if (bindings[2] != null) {
            IncludeBarBinding.bind((View) bindings[2]);
        }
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
            // Clearing to 0 is the whole rebind here; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
