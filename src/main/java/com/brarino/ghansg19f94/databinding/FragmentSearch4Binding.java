/*
 * Holds the search screen's view references as final fields. The constructor receives the views as
 * positional arguments, calls the ViewDataBinding constructor, then copies most of them into
 * same-named fields. The class is abstract, so a concrete subclass must supply the whole argument
 * list. Long runs of parameters share a type, so the compiler catches a missing argument but not
 * two same-typed views passed in swapped positions.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brarino.ghansg19f94.view.LoadMoreListView;

public abstract class FragmentSearch4Binding extends ViewDataBinding {

	@NonNull
	public final LinearLayout headerLayout;
	
	/**
	 * backIcon through moreIcon are eight ImageView parameters in a row, so argument position is
	 * the only thing tying each field to its view.
	 */
	@NonNull
	public final ImageView backIcon;
	
	@NonNull
	public final ImageView clearIcon;
	
	@NonNull
	public final ImageView voiceIcon;
	
	@NonNull
	public final ImageView cameraIcon;
	
	@NonNull
	public final ImageView scanIcon;
	
	@NonNull
	public final ImageView filterIcon;
	
	@NonNull
	public final ImageView shareIcon;
	
	@NonNull
	public final ImageView moreIcon;
	
	/**
	 * If the icon arguments before it shift by one, the mismatch shows up at this RelativeLayout
	 * parameter, because an ImageView cannot be passed for it.
	 */
	@NonNull
	public final RelativeLayout searchBarLayout;
	
	/**
	 * Typed as AppCompatEditText, so code reading the input can call EditText methods such as
	 * getText without a cast.
	 */
	@NonNull
	public final AppCompatEditText searchInput;
	
	/**
	 * In the parameter list, deleteIcon and micIcon are followed by extraIcon2 to extraIcon9 and
	 * then closeIcon. All of these are ImageView, so a misordering in that stretch still compiles.
	 */
	@NonNull
	public final ImageView deleteIcon;
	
	@NonNull
	public final ImageView micIcon;
	
	/**
	 * Taken from the parameter after extraIcon9, not from the one right after micIcon.
	 */
	@NonNull
	public final ImageView closeIcon;
	
	/**
	 * historyTagLayout1 to historyTagLayout9 are consecutive LinearLayout parameters;
	 * historyTagLayout10 is not the next one, since extraLayout1 sits between them.
	 */
	@NonNull
	public final LinearLayout historyTagLayout1;
	
	@NonNull
	public final LinearLayout historyTagLayout2;
	
	@NonNull
	public final LinearLayout historyTagLayout3;
	
	@NonNull
	public final LinearLayout historyTagLayout4;
	
	@NonNull
	public final LinearLayout historyTagLayout5;
	
	@NonNull
	public final LinearLayout historyTagLayout6;
	
	@NonNull
	public final LinearLayout historyTagLayout7;
	
	@NonNull
	public final LinearLayout historyTagLayout8;
	
	@NonNull
	public final LinearLayout historyTagLayout9;
	
	/**
	 * Taken from the parameter after extraLayout1. Both are LinearLayout, so swapping them in a
	 * call compiles yet wires the wrong view.
	 */
	@NonNull
	public final LinearLayout historyTagLayout10;
	
	/**
	 * As a RelativeLayout, it ends the LinearLayout run of tag layouts, so a one-place shift in
	 * the arguments before it fails to compile here.
	 */
	@NonNull
	public final RelativeLayout historyLayout;
	
	@NonNull
	public final LinearLayout hotWordsLayout;
	
	/**
	 * Category layouts 1 to 11 are LinearLayout. In the parameter list, extraLayout2 sits between
	 * categoryLayout8 and categoryLayout9, and extraText2 between categoryLayout10 and
	 * categoryLayout11. Counting categoryLayout1 as argument 1, categoryLayout9 is therefore
	 * argument 10 and categoryLayout11 argument 13.
	 */
	@NonNull
	public final LinearLayout categoryLayout1;
	
	@NonNull
	public final LinearLayout categoryLayout2;
	
	@NonNull
	public final LinearLayout categoryLayout3;
	
	@NonNull
	public final LinearLayout categoryLayout4;
	
	@NonNull
	public final LinearLayout categoryLayout5;
	
	@NonNull
	public final LinearLayout categoryLayout6;
	
	@NonNull
	public final LinearLayout categoryLayout7;
	
	@NonNull
	public final LinearLayout categoryLayout8;
	
	@NonNull
	public final LinearLayout categoryLayout9;
	
	@NonNull
	public final LinearLayout categoryLayout10;
	
	@NonNull
	public final LinearLayout categoryLayout11;
	
	/**
	 * From here the category layouts are RelativeLayout, and each is followed by a divider
	 * parameter: categoryDividerK comes right after categoryLayout(K+11). For example,
	 * categoryDivider4 follows categoryLayout15.
	 */
	@NonNull
	public final RelativeLayout categoryLayout12;
	
	/**
	 * Declared as plain View, so callers need a cast to use anything narrower.
	 */
	@NonNull
	public final View categoryDivider1;
	
	@NonNull
	public final RelativeLayout categoryLayout13;
	
	@NonNull
	public final View categoryDivider2;
	
	@NonNull
	public final RelativeLayout categoryLayout14;
	
	@NonNull
	public final View categoryDivider3;
	
	@NonNull
	public final RelativeLayout categoryLayout15;
	
	@NonNull
	public final View categoryDivider4;
	
	@NonNull
	public final RelativeLayout categoryLayout16;
	
	@NonNull
	public final View categoryDivider5;
	
	@NonNull
	public final RelativeLayout categoryLayout17;
	
	@NonNull
	public final View categoryDivider6;
	
	@NonNull
	public final RelativeLayout categoryLayout18;
	
	@NonNull
	public final View categoryDivider7;
	
	@NonNull
	public final RelativeLayout categoryLayout19;
	
	/**
	 * The eighth and last divider, following categoryLayout19 by position.
	 */
	@NonNull
	public final View categoryDivider8;
	
	/**
	 * The only ImageView after the category block; it closes that block before the results views.
	 */
	@NonNull
	public final ImageView moreCategoryIcon;
	
	@NonNull
	public final LinearLayout resultsLayout;
	
	/**
	 * Its distinct type means a misplaced argument here fails to compile unless it is also a
	 * NestedScrollView.
	 */
	@NonNull
	public final NestedScrollView resultsScrollView;
	
	/**
	 * Only a LoadMoreListView or a subclass of it fits this parameter, and the field keeps that
	 * type, so no cast is needed to use it.
	 */
	@NonNull
	public final LoadMoreListView resultsListView;
	
	@NonNull
	public final LinearLayout emptyStateLayout;
	
	/**
	 * footerLayout is the last non-TextView parameter; every parameter after it is a TextView.
	 */
	@NonNull
	public final RelativeLayout footerLayout;
	
	/**
	 * hotWordText1 to 19, historyText1 to 26, resultText1 to 26 and tipText1 to 6 form one run of
	 * 77 TextView parameters, so only position tells them apart.
	 */
	@NonNull
	public final TextView hotWordText1;
	
	@NonNull
	public final TextView hotWordText2;
	
	@NonNull
	public final TextView hotWordText3;
	
	@NonNull
	public final TextView hotWordText4;
	
	@NonNull
	public final TextView hotWordText5;
	
	@NonNull
	public final TextView hotWordText6;
	
	@NonNull
	public final TextView hotWordText7;
	
	@NonNull
	public final TextView hotWordText8;
	
	@NonNull
	public final TextView hotWordText9;
	
	@NonNull
	public final TextView hotWordText10;
	
	@NonNull
	public final TextView hotWordText11;
	
	@NonNull
	public final TextView hotWordText12;
	
	@NonNull
	public final TextView hotWordText13;
	
	@NonNull
	public final TextView hotWordText14;
	
	@NonNull
	public final TextView hotWordText15;
	
	@NonNull
	public final TextView hotWordText16;
	
	@NonNull
	public final TextView hotWordText17;
	
	@NonNull
	public final TextView hotWordText18;
	
	@NonNull
	public final TextView hotWordText19;
	
	/**
	 * historyText1 is the 20th TextView in that run, right after hotWordText19.
	 */
	@NonNull
	public final TextView historyText1;
	
	@NonNull
	public final TextView historyText2;
	
	@NonNull
	public final TextView historyText3;
	
	@NonNull
	public final TextView historyText4;
	
	@NonNull
	public final TextView historyText5;
	
	@NonNull
	public final TextView historyText6;
	
	@NonNull
	public final TextView historyText7;
	
	@NonNull
	public final TextView historyText8;
	
	@NonNull
	public final TextView historyText9;
	
	@NonNull
	public final TextView historyText10;
	
	@NonNull
	public final TextView historyText11;
	
	@NonNull
	public final TextView historyText12;
	
	@NonNull
	public final TextView historyText13;
	
	@NonNull
	public final TextView historyText14;
	
	@NonNull
	public final TextView historyText15;
	
	@NonNull
	public final TextView historyText16;
	
	@NonNull
	public final TextView historyText17;
	
	@NonNull
	public final TextView historyText18;
	
	@NonNull
	public final TextView historyText19;
	
	@NonNull
	public final TextView historyText20;
	
	@NonNull
	public final TextView historyText21;
	
	@NonNull
	public final TextView historyText22;
	
	@NonNull
	public final TextView historyText23;
	
	@NonNull
	public final TextView historyText24;
	
	@NonNull
	public final TextView historyText25;
	
	@NonNull
	public final TextView historyText26;
	
	/**
	 * resultText1 is the 46th TextView in the run, after 19 hot-word texts and 26 history texts;
	 * historyText and resultText both number 1 to 26.
	 */
	@NonNull
	public final TextView resultText1;
	
	@NonNull
	public final TextView resultText2;
	
	@NonNull
	public final TextView resultText3;
	
	@NonNull
	public final TextView resultText4;
	
	@NonNull
	public final TextView resultText5;
	
	@NonNull
	public final TextView resultText6;
	
	@NonNull
	public final TextView resultText7;
	
	@NonNull
	public final TextView resultText8;
	
	@NonNull
	public final TextView resultText9;
	
	@NonNull
	public final TextView resultText10;
	
	@NonNull
	public final TextView resultText11;
	
	@NonNull
	public final TextView resultText12;
	
	@NonNull
	public final TextView resultText13;
	
	@NonNull
	public final TextView resultText14;
	
	@NonNull
	public final TextView resultText15;
	
	@NonNull
	public final TextView resultText16;
	
	@NonNull
	public final TextView resultText17;
	
	@NonNull
	public final TextView resultText18;
	
	@NonNull
	public final TextView resultText19;
	
	@NonNull
	public final TextView resultText20;
	
	@NonNull
	public final TextView resultText21;
	
	@NonNull
	public final TextView resultText22;
	
	@NonNull
	public final TextView resultText23;
	
	@NonNull
	public final TextView resultText24;
	
	@NonNull
	public final TextView resultText25;
	
	@NonNull
	public final TextView resultText26;
	
	/**
	 * tipText1 to tipText6 are the 72nd to 77th TextViews and end the parameter list.
	 */
	@NonNull
	public final TextView tipText1;
	
	@NonNull
	public final TextView tipText2;
	
	@NonNull
	public final TextView tipText3;
	
	@NonNull
	public final TextView tipText4;
	
	@NonNull
	public final TextView tipText5;
	
	/**
	 * tipText6 is the final parameter, so a new view needs a parameter, a field and an assignment
	 * added together.
	 */
	@NonNull
	public final TextView tipText6;

	
	// the extra* views are passed in but not kept
	public FragmentSearch4Binding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout headerLayout,
            ImageView extraIcon1,
            TextView extraText1,
            ImageView backIcon,
            ImageView clearIcon,
            ImageView voiceIcon,
            ImageView cameraIcon,
            ImageView scanIcon,
            ImageView filterIcon,
            ImageView shareIcon,
            ImageView moreIcon,
            RelativeLayout searchBarLayout,
            AppCompatEditText searchInput,
            ImageView deleteIcon,
            ImageView micIcon,
            ImageView extraIcon2,
            ImageView extraIcon3,
            ImageView extraIcon4,
            ImageView extraIcon5,
            ImageView extraIcon6,
            ImageView extraIcon7,
            ImageView extraIcon8,
            ImageView extraIcon9,
            ImageView closeIcon,
            LinearLayout historyTagLayout1,
            LinearLayout historyTagLayout2,
            LinearLayout historyTagLayout3,
            LinearLayout historyTagLayout4,
            LinearLayout historyTagLayout5,
            LinearLayout historyTagLayout6,
            LinearLayout historyTagLayout7,
            LinearLayout historyTagLayout8,
            LinearLayout historyTagLayout9,
            LinearLayout extraLayout1,
            LinearLayout historyTagLayout10,
            RelativeLayout historyLayout,
            LinearLayout hotWordsLayout,
            LinearLayout categoryLayout1,
            LinearLayout categoryLayout2,
            LinearLayout categoryLayout3,
            LinearLayout categoryLayout4,
            LinearLayout categoryLayout5,
            LinearLayout categoryLayout6,
            LinearLayout categoryLayout7,
            LinearLayout categoryLayout8,
            LinearLayout extraLayout2,
            LinearLayout categoryLayout9,
            LinearLayout categoryLayout10,
            TextView extraText2,
            LinearLayout categoryLayout11,
            RelativeLayout categoryLayout12,
            View categoryDivider1,
            RelativeLayout categoryLayout13,
            View categoryDivider2,
            RelativeLayout categoryLayout14,
            View categoryDivider3,
            RelativeLayout categoryLayout15,
            View categoryDivider4,
            RelativeLayout categoryLayout16,
            View categoryDivider5,
            RelativeLayout categoryLayout17,
            View categoryDivider6,
            RelativeLayout categoryLayout18,
            View categoryDivider7,
            RelativeLayout categoryLayout19,
            View categoryDivider8,
            ImageView moreCategoryIcon,
            LinearLayout resultsLayout,
            NestedScrollView resultsScrollView,
            LoadMoreListView resultsListView,
            LinearLayout emptyStateLayout,
            RelativeLayout footerLayout,
            TextView hotWordText1,
            TextView hotWordText2,
            TextView hotWordText3,
            TextView hotWordText4,
            TextView hotWordText5,
            TextView hotWordText6,
            TextView hotWordText7,
            TextView hotWordText8,
            TextView hotWordText9,
            TextView hotWordText10,
            TextView hotWordText11,
            TextView hotWordText12,
            TextView hotWordText13,
            TextView hotWordText14,
            TextView hotWordText15,
            TextView hotWordText16,
            TextView hotWordText17,
            TextView hotWordText18,
            TextView hotWordText19,
            TextView historyText1,
            TextView historyText2,
            TextView historyText3,
            TextView historyText4,
            TextView historyText5,
            TextView historyText6,
            TextView historyText7,
            TextView historyText8,
            TextView historyText9,
            TextView historyText10,
            TextView historyText11,
            TextView historyText12,
            TextView historyText13,
            TextView historyText14,
            TextView historyText15,
            TextView historyText16,
            TextView historyText17,
            TextView historyText18,
            TextView historyText19,
            TextView historyText20,
            TextView historyText21,
            TextView historyText22,
            TextView historyText23,
            TextView historyText24,
            TextView historyText25,
            TextView historyText26,
            TextView resultText1,
            TextView resultText2,
            TextView resultText3,
            TextView resultText4,
            TextView resultText5,
            TextView resultText6,
            TextView resultText7,
            TextView resultText8,
            TextView resultText9,
            TextView resultText10,
            TextView resultText11,
            TextView resultText12,
            TextView resultText13,
            TextView resultText14,
            TextView resultText15,
            TextView resultText16,
            TextView resultText17,
            TextView resultText18,
            TextView resultText19,
            TextView resultText20,
            TextView resultText21,
            TextView resultText22,
            TextView resultText23,
            TextView resultText24,
            TextView resultText25,
            TextView resultText26,
            TextView tipText1,
            TextView tipText2,
            TextView tipText3,
            TextView tipText4,
            TextView tipText5,
            TextView tipText6) {
        // Java requires the ViewDataBinding constructor to run first; it receives the component,
        // root view and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned exactly once here, so deleting any of
        // these lines stops compilation. The lines follow field declaration order.
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.voiceIcon = voiceIcon;
        this.cameraIcon = cameraIcon;
        this.scanIcon = scanIcon;
        this.filterIcon = filterIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.searchBarLayout = searchBarLayout;
        this.searchInput = searchInput;
        this.deleteIcon = deleteIcon;
        this.micIcon = micIcon;
        // closeIcon is assigned right after micIcon, even though eight parameters separate them.
        this.closeIcon = closeIcon;
        this.historyTagLayout1 = historyTagLayout1;
        this.historyTagLayout2 = historyTagLayout2;
        this.historyTagLayout3 = historyTagLayout3;
        this.historyTagLayout4 = historyTagLayout4;
        this.historyTagLayout5 = historyTagLayout5;
        this.historyTagLayout6 = historyTagLayout6;
        this.historyTagLayout7 = historyTagLayout7;
        this.historyTagLayout8 = historyTagLayout8;
        this.historyTagLayout9 = historyTagLayout9;
        // Follows historyTagLayout9 here, although one parameter separates the two.
        this.historyTagLayout10 = historyTagLayout10;
        this.historyLayout = historyLayout;
        this.hotWordsLayout = hotWordsLayout;
        this.categoryLayout1 = categoryLayout1;
        this.categoryLayout2 = categoryLayout2;
        this.categoryLayout3 = categoryLayout3;
        this.categoryLayout4 = categoryLayout4;
        this.categoryLayout5 = categoryLayout5;
        this.categoryLayout6 = categoryLayout6;
        this.categoryLayout7 = categoryLayout7;
        this.categoryLayout8 = categoryLayout8;
        // Follows categoryLayout8 even though a parameter separates them; the same holds for
        // categoryLayout10 and categoryLayout11.
        this.categoryLayout9 = categoryLayout9;
        this.categoryLayout10 = categoryLayout10;
        this.categoryLayout11 = categoryLayout11;
        // From categoryLayout12 on, each layout line is followed by its divider, matching
        // parameter order.
        this.categoryLayout12 = categoryLayout12;
        this.categoryDivider1 = categoryDivider1;
        this.categoryLayout13 = categoryLayout13;
        this.categoryDivider2 = categoryDivider2;
        this.categoryLayout14 = categoryLayout14;
        this.categoryDivider3 = categoryDivider3;
        this.categoryLayout15 = categoryLayout15;
        this.categoryDivider4 = categoryDivider4;
        this.categoryLayout16 = categoryLayout16;
        this.categoryDivider5 = categoryDivider5;
        this.categoryLayout17 = categoryLayout17;
        this.categoryDivider6 = categoryDivider6;
        this.categoryLayout18 = categoryLayout18;
        this.categoryDivider7 = categoryDivider7;
        this.categoryLayout19 = categoryLayout19;
        this.categoryDivider8 = categoryDivider8;
        this.moreCategoryIcon = moreCategoryIcon;
        this.resultsLayout = resultsLayout;
        this.resultsScrollView = resultsScrollView;
        this.resultsListView = resultsListView;
        this.emptyStateLayout = emptyStateLayout;
        this.footerLayout = footerLayout;
        // The 77 TextView assignments below run in the same order as their parameters, with no
        // gaps.
        this.hotWordText1 = hotWordText1;
        this.hotWordText2 = hotWordText2;
        this.hotWordText3 = hotWordText3;
        this.hotWordText4 = hotWordText4;
        this.hotWordText5 = hotWordText5;
        this.hotWordText6 = hotWordText6;
        this.hotWordText7 = hotWordText7;
        this.hotWordText8 = hotWordText8;
        this.hotWordText9 = hotWordText9;
        this.hotWordText10 = hotWordText10;
        this.hotWordText11 = hotWordText11;
        this.hotWordText12 = hotWordText12;
        this.hotWordText13 = hotWordText13;
        this.hotWordText14 = hotWordText14;
        this.hotWordText15 = hotWordText15;
        this.hotWordText16 = hotWordText16;
        this.hotWordText17 = hotWordText17;
        this.hotWordText18 = hotWordText18;
        this.hotWordText19 = hotWordText19;
        this.historyText1 = historyText1;
        this.historyText2 = historyText2;
        this.historyText3 = historyText3;
        this.historyText4 = historyText4;
        this.historyText5 = historyText5;
        this.historyText6 = historyText6;
        this.historyText7 = historyText7;
        this.historyText8 = historyText8;
        this.historyText9 = historyText9;
        this.historyText10 = historyText10;
        this.historyText11 = historyText11;
        this.historyText12 = historyText12;
        this.historyText13 = historyText13;
        this.historyText14 = historyText14;
        this.historyText15 = historyText15;
        this.historyText16 = historyText16;
        this.historyText17 = historyText17;
        this.historyText18 = historyText18;
        this.historyText19 = historyText19;
        this.historyText20 = historyText20;
        this.historyText21 = historyText21;
        this.historyText22 = historyText22;
        this.historyText23 = historyText23;
        this.historyText24 = historyText24;
        this.historyText25 = historyText25;
        this.historyText26 = historyText26;
        // The resultText fields match the historyText fields in count, 1 to 26.
        this.resultText1 = resultText1;
        this.resultText2 = resultText2;
        this.resultText3 = resultText3;
        this.resultText4 = resultText4;
        this.resultText5 = resultText5;
        this.resultText6 = resultText6;
        this.resultText7 = resultText7;
        this.resultText8 = resultText8;
        this.resultText9 = resultText9;
        this.resultText10 = resultText10;
        this.resultText11 = resultText11;
        this.resultText12 = resultText12;
        this.resultText13 = resultText13;
        this.resultText14 = resultText14;
        this.resultText15 = resultText15;
        this.resultText16 = resultText16;
        this.resultText17 = resultText17;
        this.resultText18 = resultText18;
        this.resultText19 = resultText19;
        this.resultText20 = resultText20;
        this.resultText21 = resultText21;
        this.resultText22 = resultText22;
        this.resultText23 = resultText23;
        this.resultText24 = resultText24;
        this.resultText25 = resultText25;
        this.resultText26 = resultText26;
        this.tipText1 = tipText1;
        this.tipText2 = tipText2;
        this.tipText3 = tipText3;
        this.tipText4 = tipText4;
        this.tipText5 = tipText5;
        // Last assignment; the constructor does nothing after storing the views.
        this.tipText6 = tipText6;
    }
}
