/*
 * Wraps the dialog_satellite_type_filtrate layout, a LinearLayout root holding a RecyclerView and
 * two TextViews, in a ViewBinding. The inflate overloads build the view tree and hand its root to
 * bind, which looks up each child by id and either returns a binding holding all four views or
 * throws. Callers then reach the child views through the public final fields and the root through
 * getRoot.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yangjiu.diqiuol.R;

public final class DialogSatelliteTypeFiltrateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogSatelliteTypeFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSatelliteTypeFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent-specific layout params, and the root is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSatelliteTypeFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false builds layout params suited to that parent without attaching.
    // Attaching happens only through addView below, so attachToParent true needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_satellite_type_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSatelliteTypeFiltrateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Setting id before
    // each findViewById means that after a break, id holds the first absent view; for example, if
    // tvCancel is absent, id equals R.id.tvCancel.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSatelliteTypeFiltrateBinding((LinearLayout) rootView, mRecyclerView,
          tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
