/*
 * Declares the public view fields for a map screen layout: a map view, several RelativeLayout
 * buttons, a traffic image and a container. The constructor receives every view the Impl resolves,
 * stores the ones listed as fields, and passes the component, root and field count to
 * ViewDataBinding.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for {@link FragmentMaptab2BindingImpl}.
 */
public abstract class FragmentMaptab2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout cardAdd;

    @NonNull
    public final android.widget.RelativeLayout cardPosition;

    @NonNull
    public final android.widget.RelativeLayout cardSubstart;

    @NonNull
    public final android.widget.RelativeLayout headerClicks;

    @NonNull
    public final android.widget.RelativeLayout layers;

    @NonNull
    public final android.widget.LinearLayout llMapNoContainer;

    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * Holds the view passed as the traffic argument, which the Impl takes from the slot mapped to
     * R.id.traffic.
     */
    @NonNull
    public final android.widget.ImageView trafficView;

    @NonNull
    public final android.widget.RelativeLayout trafficClick;

    /**
     * FragmentMaptab2BindingImpl passes the arguments in this order. Most of them are
     * RelativeLayouts, so keeping the order is what links each field to the right view.
     */
    public FragmentMaptab2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cardAdd
        , android.widget.RelativeLayout cardPosition
        , android.widget.RelativeLayout cardSubstart
        , android.widget.RelativeLayout headerClicks
        , android.widget.RelativeLayout layers
        , android.widget.LinearLayout linRight2
        , android.widget.LinearLayout linRight22
        , android.widget.LinearLayout llMapNoContainer
        , com.amap.api.maps.MapView mapView
        , android.widget.ImageView traffic
        , android.widget.RelativeLayout trafficClick
        , android.widget.TextView tvMapNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdd = cardAdd;
        this.cardPosition = cardPosition;
        this.cardSubstart = cardSubstart;
        this.headerClicks = headerClicks;
        this.layers = layers;
        this.llMapNoContainer = llMapNoContainer;
        this.mapView = mapView;
        // The field name differs from the parameter name, so only the assignment joins trafficView
        // to traffic.
        this.trafficView = traffic;
        this.trafficClick = trafficClick;
    }
}
