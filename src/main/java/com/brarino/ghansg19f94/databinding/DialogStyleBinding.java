/*
 * Implements ViewBinding over a LinearLayout: getRoot returns the current value of the public
 * rootView field.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogStyleBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
