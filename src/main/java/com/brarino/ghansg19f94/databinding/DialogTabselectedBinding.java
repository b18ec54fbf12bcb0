/*
 * Implements the ViewBinding contract for a LinearLayout root: getRoot returns the public rootView
 * field as it stands.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogTabselectedBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
