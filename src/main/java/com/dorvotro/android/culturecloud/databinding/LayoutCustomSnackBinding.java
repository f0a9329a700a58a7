/*
 * Wraps the custom snackbar layout, whose root is itself a CultureCloudSnackBarView. The binding
 * therefore has no child fields, and getRoot returns that typed view. Inflation goes through bind,
 * which only checks for null and casts.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.CultureCloudSnackBarView;

public final class LayoutCustomSnackBinding implements ViewBinding {
  @NonNull
  private final CultureCloudSnackBarView rootView;

  private LayoutCustomSnackBinding(@NonNull CultureCloudSnackBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CultureCloudSnackBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated snack view as the value handed to bind. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_snack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming "rootView" instead of a failure at the cast. A non-null
    // root of another type still throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCustomSnackBinding((CultureCloudSnackBarView) rootView);
  }
}
