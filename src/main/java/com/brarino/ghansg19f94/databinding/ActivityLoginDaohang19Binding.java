/*
 * Keeps the five views of activity_login_daohang19, two EditTexts, two TextViews and one
 * ImageView, as public final fields set once by the constructor.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login_daohang19, taken in the order its Impl passes them.
 */
public abstract class ActivityLoginDaohang19Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView imgClickFinish;
    @NonNull
    public final TextView mTitle;

    /**
     * Order is by parameter, not by slot: btnLogin comes first although the Impl maps it to the
     * last slot, and the two EditTexts can be swapped without a compile error.
     */
    public ActivityLoginDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnLogin, EditText etAccount, EditText etPassword
            , ImageView imgClickFinish, TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.imgClickFinish = imgClickFinish;
        this.mTitle = mTitle;
    }
}
