/*
 * Finds the root ConstraintLayout of the error message alert layout and its description TextView
 * once and keeps typed references to them. bind throws rather than return a binding without that
 * TextView.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

/**
 * Binds R.layout.view_error_message_alerts.
 */
public final class ViewErrorMessageAlertsBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvErrorMessageDesc;

  private ViewErrorMessageAlertsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvErrorMessageDesc) {
    this.rootView = rootView;
    this.tvErrorMessageDesc = tvErrorMessageDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorMessageAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorMessageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_error_message_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorMessageAlertsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked. If it is absent, the exception names tvErrorMessageDesc in
      // package:id/name form.
      id = R.id.tvErrorMessageDesc;
      TextView tvErrorMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageDesc == null) {
        break missingId;
      }

      return new ViewErrorMessageAlertsBinding((ConstraintLayout) rootView, tvErrorMessageDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
