/*
 * Declares typed view fields for the measuring screen's layout and lets a subclass fill them with
 * views it has already located. The constructor hands the component, root and field count to
 * ViewDataBinding first, then copies the supplied views, among them the AMap MapView, into public
 * final fields. Screens read these fields directly after the binding is built.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

/**
 * Each field is final and assigned once in the constructor, so the binding never swaps a view
 * after construction.
 */
public abstract class ActivityMeasureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final RelativeLayout cardAdd;
    @NonNull
    public final RelativeLayout cardPosition;
    @NonNull
    public final RelativeLayout cardSubstart;

    @NonNull
    public final ImageView imgClickFinish;

    @NonNull
    public final LinearLayout imgDelete;
    @NonNull
    public final LinearLayout imgReturn;

    @NonNull
    public final LinearLayout layers;
    @NonNull
    public final LinearLayout linLineaLayout1;

    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llMapNoContainer;
    @NonNull
    public final MapView mMapView;

    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvArea2;
    @NonNull
    public final TextView tvDistance;

    /**
     * The argument order is a contract with ActivityMeasureBindingImpl, which passes views in
     * exactly this sequence. Adding, removing or reordering a parameter must be mirrored in its
     * super call; otherwise a view reaches the wrong parameter or a cast there fails.
     */
    public ActivityMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adLayout, RelativeLayout cardAdd, RelativeLayout cardPosition
        , RelativeLayout cardSubstart, ImageView imgClickFinish, LinearLayout imgDelete
        , LinearLayout imgReturn, LinearLayout layers, LinearLayout linLineaLayout1
        , LinearLayout linRight2, LinearLayout linRight5, LinearLayout llArea
        , LinearLayout llMapNoContainer, MapView mMapView, TextView mTitle, RelativeLayout toolbars2
        , RelativeLayout topRel2, TextView tvArea, TextView tvArea2, TextView tvDistance
        , TextView tvMapNo) {
        // The base constructor must run before any field is set. _localFieldCount is the number of
        // observed fields, which the subclass gives as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.cardAdd = cardAdd;
        this.cardPosition = cardPosition;
        this.cardSubstart = cardSubstart;
        this.imgClickFinish = imgClickFinish;
        this.imgDelete = imgDelete;
        this.imgReturn = imgReturn;
        this.layers = layers;
        this.linLineaLayout1 = linLineaLayout1;
        this.llArea = llArea;
        this.llMapNoContainer = llMapNoContainer;
        this.mMapView = mMapView;
        this.tvArea = tvArea;
        this.tvArea2 = tvArea2;
        this.tvDistance = tvDistance;
    }
}
