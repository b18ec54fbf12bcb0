/*
 * Exposes a RelativeLayout as the ViewBinding root: getRoot returns the public rootView field
 * exactly as assigned.
 */
package com.brarino.ghansg19f94.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogSplHttpBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
