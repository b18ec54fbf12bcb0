/*
 * Binds the main screen's layout to the typed view fields of ActivityMainBinding. The static
 * viewIdMap gives each layout id a slot in an array. The short constructor has mapBindings fill a
 * 45-slot array from the root view. The long constructor casts those slots into the superclass's
 * view arguments and keeps slot 0 as rootLayout. The layout has no variables or observed fields,
 * so dirtyFlags only records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 44 are used here, and slot 0
     * is kept for the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // These puts only fix each view's slot; the superclass receives the views in its own
        // parameter order. A new id therefore needs a new slot number here, a larger array size in
        // the short constructor and a matching cast in the long one.
        viewIdMap.put(com.yangjiu.diqiuol.R.id.viewPager2, 1);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.design_bottom_sheet, 2);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.searLineclick, 3);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.relHome, 4);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvHome, 5);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgClickHome, 6);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.relCompany, 7);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvCompany, 8);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgClickCompany, 9);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.iconlinclickZj, 10);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.iconlinclickgj, 11);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.iconlinclickdt, 12);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.iconlinclickbx, 13);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab1, 14);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab2, 15);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab3, 16);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab4, 17);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab11, 18);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab21, 19);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab31, 20);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linTab5, 21);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.banner, 22);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tabLines, 23);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.mainlinTab1, 24);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgTab1, 25);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvTab1, 26);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.mainlinTab2, 27);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgTab2, 28);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvTab2, 29);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.mainlinTab3, 30);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgTab3, 31);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvTab3, 32);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.mainlinTab4, 33);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgTab4, 34);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvTab4, 35);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.linRootMusic, 36);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgClose, 37);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.relRootMusicClick, 38);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.acvicon, 39);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.tvMusicName, 40);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.algin, 41);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgUp, 42);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgPause, 43);
        viewIdMap.put(com.yangjiu.diqiuol.R.id.imgDown, 44);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills 45 slots: one for the root plus one per
     * id in viewIdMap. A mapped id that the inflated layout lacks leaves its slot null.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, includedLayouts, viewIdMap));
    }
    /**
     * Each cast picks a slot by index, not in sequence. For example, R.id.acvicon maps to 39, so
     * bindings[39] becomes the first view argument as an AroundCircleView. A view of another class
     * at that id would throw ClassCastException here.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daemon.aroundcircleview.AroundCircleView) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the FrameLayout root. Its tag is cleared once mapping is done, and setRootTag
        // then stores this binding on root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty, so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Resets dirtyFlags to the single bit 0x1 under the lock, then asks the base class to schedule
     * a rebind. The lock pairs with hasPendingBindings and executeBindings, which read or clear
     * the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has cleared the flags.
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
     * The layout declares no variables, so nothing is stored and every variableId and value, null
     * included, gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty bits. Afterwards
     * hasPendingBindings reports false until invalidateAll runs again.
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
