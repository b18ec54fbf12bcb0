/*
 * Holds the activity_web layout's ImageView, TextView and WebView as public final fields, set once
 * through the constructor.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_web, taken in the order its Impl passes them.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes slots 1 to 3 in this order; the three types differ, so a wrong order
     * fails to compile.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickFinish, TextView mTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
        this.webView = webView;
    }
}
