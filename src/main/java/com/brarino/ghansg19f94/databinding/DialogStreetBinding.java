/*
 * Implements the ViewBinding contract over a RelativeLayout: getRoot hands back whatever the
 * public rootView field holds.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogStreetBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
