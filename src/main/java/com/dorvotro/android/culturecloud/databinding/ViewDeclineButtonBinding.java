/*
 * Finds the FrameLayout root of the decline button layout and its two children, a ColoredButton
 * and a ColoredProgressBar, once and keeps typed references to them. bind checks both and either
 * returns a binding or throws, so both public fields are non-null.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

/**
 * Binds R.layout.view_decline_button.
 */
public final class ViewDeclineButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColoredButton btnDecline;

  @NonNull
  public final ColoredProgressBar pbDecline;

  private ViewDeclineButtonBinding(@NonNull FrameLayout rootView, @NonNull ColoredButton btnDecline, @NonNull ColoredProgressBar pbDecline) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.pbDecline = pbDecline;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeclineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeclineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached to it. Attaching happens
    // only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_decline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeclineButtonBinding bind(@NonNull View rootView) {
    int id;
    // id ends as the first id not found. With btnDecline present and pbDecline absent, the message
    // names pbDecline.
    missingId: {
      id = R.id.btnDecline;
      ColoredButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.pbDecline;
      ColoredProgressBar pbDecline = ViewBindings.findChildViewById(rootView, id);
      if (pbDecline == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a FrameLayout fails only here, with
      // ClassCastException.
      return new ViewDeclineButtonBinding((FrameLayout) rootView, btnDecline, pbDecline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
