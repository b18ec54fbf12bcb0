/*
 * Exposes the eleven views of activity_tools, one LinearLayout and ten TextViews, as public final
 * fields. The constructor parameters run in alphabetical order of field names, not in the slot
 * order of ActivityToolsBindingImpl's viewIdMap. The Impl therefore picks slots out of order when
 * it calls this constructor. Each view is stored once, after ViewDataBinding receives the
 * component, root and local field count.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_tools, taken in the order its Impl passes them.
 */
public abstract class ActivityToolsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final TextView altitude;
    @NonNull
    public final TextView bus;
    @NonNull
    public final TextView compass;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView measureArea;
    @NonNull
    public final TextView measureDistance;
    @NonNull
    public final TextView navigation;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView satelliteInfo;
    @NonNull
    public final TextView subway;

    /**
     * Only adContainer's position is checked by type. Any other misordering compiles and swaps
     * fields; for example, passing position where navigation is expected would exchange those two
     * fields.
     */
    public ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout adContainer, TextView altitude, TextView bus
            , TextView compass, TextView level, TextView measureArea
            , TextView measureDistance, TextView navigation, TextView position
            , TextView satelliteInfo, TextView subway) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.altitude = altitude;
        this.bus = bus;
        this.compass = compass;
        this.level = level;
        this.measureArea = measureArea;
        this.measureDistance = measureDistance;
        this.navigation = navigation;
        this.position = position;
        this.satelliteInfo = satelliteInfo;
        this.subway = subway;
    }
}
