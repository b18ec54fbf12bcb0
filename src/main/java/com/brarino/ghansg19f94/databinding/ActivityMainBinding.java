/*
 * Keeps the 44 views of activity_main as public final fields, each assigned once by the
 * constructor from views a subclass has already located. They are nineteen LinearLayouts, ten
 * ImageViews, seven TextViews and four RelativeLayouts, plus one each of AroundCircleView,
 * NestedScrollView, CardView and ViewPager2. Nothing here inflates, finds or checks views; callers
 * read the fields directly.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daemon.aroundcircleview.AroundCircleView;

/**
 * Views of activity_main, taken in the order its Impl passes them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Typed as AroundCircleView from the com.daemon.aroundcircleview package, so whatever is
     * passed must be that class or a subclass; it is the first view parameter.
     */
    @NonNull
    public final AroundCircleView musicProgress;
    @NonNull
    public final LinearLayout algin;
    @NonNull
    public final LinearLayout adContainer;
    /**
     * designBottomSheet is the only NestedScrollView among the fields.
     */
    @NonNull
    public final NestedScrollView designBottomSheet;
    /**
     * The four route fields are LinearLayouts passed as consecutive parameters of the same type,
     * so an out-of-order argument among them would still compile.
     */
    @NonNull
    public final LinearLayout driveRouteButton;
    @NonNull
    public final LinearLayout walkRouteButton;
    @NonNull
    public final LinearLayout rideRouteButton;
    @NonNull
    public final LinearLayout busRouteButton;
    @NonNull
    public final ImageView setCompanyButton;
    @NonNull
    public final ImageView setHomeButton;
    /**
     * The music controls are split up: close, next and play are ImageViews declared together,
     * while musicPrevButton, also an ImageView, comes after the tab icons.
     */
    @NonNull
    public final ImageView musicCloseButton;
    @NonNull
    public final ImageView musicNextButton;
    @NonNull
    public final ImageView musicPlayButton;
    /**
     * Each of the four tabs, Map, Data, Fby and Mine, has an ImageView icon here, a LinearLayout
     * from tabMap on and a TextView label from tabMapText on, always listed in that same tab
     * order.
     */
    @NonNull
    public final ImageView tabMapIcon;
    @NonNull
    public final ImageView tabDataIcon;
    @NonNull
    public final ImageView tabFbyIcon;
    @NonNull
    public final ImageView tabMineIcon;
    @NonNull
    public final ImageView musicPrevButton;
    @NonNull
    public final RelativeLayout musicLayout;
    /**
     * measureDistanceButton through busLineButton are eight consecutive LinearLayouts, and a
     * reordered argument among them compiles without complaint.
     */
    @NonNull
    public final LinearLayout measureDistanceButton;
    @NonNull
    public final LinearLayout horizontalButton;
    @NonNull
    public final LinearLayout measureAreaButton;
    @NonNull
    public final LinearLayout compassButton;
    @NonNull
    public final LinearLayout beidouButton;
    @NonNull
    public final LinearLayout subwayButton;
    @NonNull
    public final LinearLayout satelliteButton;
    @NonNull
    public final LinearLayout busLineButton;
    @NonNull
    public final LinearLayout tabMap;
    @NonNull
    public final LinearLayout tabData;
    @NonNull
    public final LinearLayout tabFby;
    @NonNull
    public final LinearLayout tabMine;
    /**
     * companyLayout, homeLayout and musicListButton are RelativeLayouts; musicListButton is typed
     * as a layout, not a Button.
     */
    @NonNull
    public final RelativeLayout companyLayout;
    @NonNull
    public final RelativeLayout homeLayout;
    @NonNull
    public final RelativeLayout musicListButton;
    /**
     * searchBar is an androidx CardView, the only card container among the fields.
     */
    @NonNull
    public final CardView searchBar;
    @NonNull
    public final LinearLayout mapPanel;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final TextView musicNameText;
    @NonNull
    public final TextView tabMapText;
    @NonNull
    public final TextView tabDataText;
    @NonNull
    public final TextView tabFbyText;
    @NonNull
    public final TextView tabMineText;
    /**
     * viewPager is an androidx ViewPager2 and is the constructor's last parameter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AroundCircleView musicProgress, LinearLayout algin, LinearLayout adContainer
            , NestedScrollView designBottomSheet, LinearLayout driveRouteButton, LinearLayout walkRouteButton
            , LinearLayout rideRouteButton, LinearLayout busRouteButton, ImageView setCompanyButton
            , ImageView setHomeButton, ImageView musicCloseButton, ImageView musicNextButton
            , ImageView musicPlayButton, ImageView tabMapIcon, ImageView tabDataIcon
            , ImageView tabFbyIcon, ImageView tabMineIcon, ImageView musicPrevButton
            , RelativeLayout musicLayout, LinearLayout measureDistanceButton, LinearLayout horizontalButton
            , LinearLayout measureAreaButton, LinearLayout compassButton, LinearLayout beidouButton
            , LinearLayout subwayButton, LinearLayout satelliteButton, LinearLayout busLineButton
            , LinearLayout tabMap, LinearLayout tabData, LinearLayout tabFby
            , LinearLayout tabMine, RelativeLayout companyLayout, RelativeLayout homeLayout
            , RelativeLayout musicListButton, CardView searchBar, LinearLayout mapPanel
            , TextView companyText, TextView homeText, TextView musicNameText
            , TextView tabMapText, TextView tabDataText, TextView tabFbyText
            , TextView tabMineText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicProgress = musicProgress;
        this.algin = algin;
        this.adContainer = adContainer;
        this.designBottomSheet = designBottomSheet;
        this.driveRouteButton = driveRouteButton;
        this.walkRouteButton = walkRouteButton;
        this.rideRouteButton = rideRouteButton;
        this.busRouteButton = busRouteButton;
        this.setCompanyButton = setCompanyButton;
        this.setHomeButton = setHomeButton;
        this.musicCloseButton = musicCloseButton;
        this.musicNextButton = musicNextButton;
        this.musicPlayButton = musicPlayButton;
        this.tabMapIcon = tabMapIcon;
        this.tabDataIcon = tabDataIcon;
        this.tabFbyIcon = tabFbyIcon;
        this.tabMineIcon = tabMineIcon;
        this.musicPrevButton = musicPrevButton;
        this.musicLayout = musicLayout;
        this.measureDistanceButton = measureDistanceButton;
        this.horizontalButton = horizontalButton;
        this.measureAreaButton = measureAreaButton;
        this.compassButton = compassButton;
        this.beidouButton = beidouButton;
        this.subwayButton = subwayButton;
        this.satelliteButton = satelliteButton;
        this.busLineButton = busLineButton;
        this.tabMap = tabMap;
        this.tabData = tabData;
        this.tabFby = tabFby;
        this.tabMine = tabMine;
        this.companyLayout = companyLayout;
        this.homeLayout = homeLayout;
        this.musicListButton = musicListButton;
        this.searchBar = searchBar;
        this.mapPanel = mapPanel;
        this.companyText = companyText;
        this.homeText = homeText;
        this.musicNameText = musicNameText;
        this.tabMapText = tabMapText;
        this.tabDataText = tabDataText;
        this.tabFbyText = tabFbyText;
        this.tabMineText = tabMineText;
        this.viewPager = viewPager;
    }
}
