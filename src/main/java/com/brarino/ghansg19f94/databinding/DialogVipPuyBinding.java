/*
 * Implements ViewBinding over a RelativeLayout: getRoot returns whatever the public rootView field
 * currently holds.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogVipPuyBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
