/*
 * Declares the radar fragment's view references: an abstract binding that only stores four views
 * handed in by a subclass.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kevin.viewtools.RadarView;

public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final RelativeLayout conVisibleLayout;

  @NonNull
  public final TextView dragressText;

  @NonNull
  public final RadarView compassRadarView;

  /**
   * FragmentRadarBindingImpl passes slots 6, 4, 3 and 5 in this order, so reordering these
   * parameters needs a matching change there.
   */
  public FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, RelativeLayout conVisibleLayout, TextView dragressText,
      RadarView compassRadarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.conVisibleLayout = conVisibleLayout;
    this.dragressText = dragressText;
    this.compassRadarView = compassRadarView;
  }
}
