/*
 * Binds the views of one inflated layout through the Android data binding library, without any
 * binding expressions. A static table maps each view resource id to a slot number. The first
 * constructor has mapBindings walk the inflated tree and fill a 150-slot array from that table.
 * The second constructor casts each slot to its view type and hands them to the superclass,
 * keeping slot 0 as the root LinearLayout. One dirty-flag word, guarded by locking on the binding,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, because there are no variables or observed fields to apply.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds only the root view field and the dirty flag; every other view reference found in the tree
 * goes to the superclass constructor instead.
 */
public class FragmentSearch4BindingImpl extends FragmentSearch4Binding {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings it must
     * create, so it collects only the ids listed in sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 149 with no gaps or repeats; slot 0 is left out because it
        // belongs to the root, which the constructor reads directly. Changing a number here means
        // changing the matching bindings[n] index in the constructor, since both must agree on
        // where each view sits.
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.toolbab, 1);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgClickFinish, 2);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.mTitle, 3);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linNearBarRight, 4);
        // The constructor casts slot 5 to NestedScrollView and slot 1 to RelativeLayout, so the
        // views carrying those ids must have those types.
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.rootview, 5);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linWearcher, 6);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvTextWeather, 7);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvTextWeather2, 8);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvTextWeather3, 9);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tcClickCity, 10);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvName, 11);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.nearbtn, 12);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgChecks, 13);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvClickPosition, 14);
        // Slots 15 to 18 follow a four-slot pattern that repeats at 32, 47, 60, 77, 91, 108 and
        // 125: the constructor casts the first slot to RelativeLayout, the next two to ImageView
        // and the fourth to a plain View.
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickMsTitle, 15);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgMs, 16);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowMs, 17);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickMsTitleLine, 18);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linMs1, 19);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvMs, 20);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZc, 21);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvHg, 22);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvKc, 23);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linMs2, 24);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvSk, 25);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvNc, 26);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZzc, 27);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJb, 28);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linMs3, 29);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvKft, 30);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvXc, 31);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickJdTitle, 32);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgJd, 33);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowJd, 34);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickJdTitleLine, 35);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linJd1, 36);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJd, 37);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGy, 38);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvMsgj, 39);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvFjq, 40);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linJd2, 41);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvDjc, 42);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvDwy, 43);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZwy, 44);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvBwg, 45);
        // Here the row at slot 46 comes just before its header at 47; the order of the put calls
        // does not matter, because mapBindings looks up only the slot number stored for each id.
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linZs1, 46);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickZsTitle, 47);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgZs, 48);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowZs, 49);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickZsTitleLine, 50);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linZs111, 51);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJd2, 52);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvBg, 53);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvKjjd, 54);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvXjjd, 55);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linZs222, 56);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvTjjd, 57);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvQnls, 58);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGyjd, 59);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickShTitle, 60);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgSh, 61);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowSh, 62);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickShTitleLine, 63);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linSh1, 64);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvYy, 65);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvCs, 66);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvYd, 67);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvCs2, 68);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linSh2, 69);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvCsc, 70);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvKd, 71);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvWjd, 72);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZxg, 73);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linSh3, 74);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvSd, 75);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvTyg, 76);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickGwTitle, 77);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgGw, 78);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowGw, 79);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickGwTitleLine, 80);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linGw1, 81);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGw, 82);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvSc, 83);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGwzx, 84);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvDxcs, 85);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linGw2, 86);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvBxj, 87);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvWdgc, 88);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvWem, 89);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tv24, 90);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickYhTitle, 91);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgYh, 92);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowYh, 93);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickYhTitleLine, 94);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linYh1, 95);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvYh, 96);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvATM, 97);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZgyh, 98);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJsyh, 99);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linYh2, 100);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGsyh, 101);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZsyh, 102);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvNyyh, 103);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJtyh, 104);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linYh3, 105);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZgyz, 106);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvPayh, 107);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickCxTitle, 108);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgCx, 109);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowCx, 110);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickCxTitleLine, 111);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linCx1, 112);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJyz, 113);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvDtz, 114);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvTcc, 115);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGjz, 116);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linCx2, 117);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvQcz, 118);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvJqz, 119);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvFwq, 120);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvCdz, 121);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linCx3, 122);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvGtz, 123);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvHcz, 124);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickYlTitle, 125);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.imgYl, 126);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.arrowYl, 127);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.relClickYlTitleLine, 128);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linYl1, 129);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvXxyl, 130);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvWb, 131);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvXy, 132);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvZl, 133);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linYl2, 134);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvDyy, 135);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvAm, 136);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvKTV, 137);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvYly, 138);
        // In slots 139 to 149, the constructor casts 141 to AppCompatEditText, 146 to the app's
        // LoadMoreListView, 144 and 147 to RelativeLayout, 145 to TextView and 148 to ImageView.
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.root2, 139);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.returnFinish, 140);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.etAddress, 141);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.ivClear, 142);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.tvSearchs, 143);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.cardResult, 144);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.algint4, 145);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.searListView, 146);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.linNotDatas, 147);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.algiimg23, 148);
        sViewsWithIds.put(com.yangjiu.diqiuol.R.id.addLine, 149);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Entry point after inflation. mapBindings searches the tree under root once and creates an
     * Object array of 150 entries, one more than the largest slot, 149. It fills each slot from
     * sViewsWithIds; a slot whose view is not found stays null. The filled array then goes to the
     * second constructor.
     */
    public FragmentSearch4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 150, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Takes the already filled array. Each slot is cast to the type expected at its argument
     * position, so construction fails with ClassCastException if a view in the layout has a
     * different type.
     */
    public FragmentSearch4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields the base class must track; it matches
        // onFieldChange returning false. As an example of the slot mapping, R.id.etAddress was
        // given slot 141 above, so bindings[141] is cast to AppCompatEditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.TextView) bindings[145]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[144]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[141]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.view.View) bindings[111]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.view.View) bindings[80]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[35]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.view.View) bindings[63]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.view.View) bindings[94]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.view.View) bindings[128]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.LinearLayout) bindings[139]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.brarino.ghansg19f94.view.LoadMoreListView) bindings[146]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 has no entry in sViewsWithIds; it holds the root view, which must be a
        // LinearLayout for this cast to succeed. By this point mDirtyFlags already holds all ones,
        // since Java runs field initializers right after the superclass constructor returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the data binding library placed on the root to recognise it,
        // which leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later return it for that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first executeBindings. The
        // flags are nonzero either way, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding because executeBindings and hasPendingBindings read and write the
        // same flag word; 1 is the only dirty bit this binding ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; until that runs, the flag stays at 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed: 1 after invalidateAll, 0 after executeBindings.
        // The value is read under the same lock that guards the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because this binding keeps no
        // variables; calling it changes nothing on screen.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change needs a rebind, which matches the
        // zero observable fields passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to 0 under the lock. There are no expressions to evaluate, so a
        // rebind changes no view, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
