/*
 * Binds the layout_app_banner layout, exposing one text view and three image views under a
 * ConstraintLayout root. Both inflate overloads create the view tree and route it through bind,
 * which checks four ids in order and builds the binding only once all are present. Otherwise it
 * throws NullPointerException with the resource name of the first id not found, and ids after it
 * go unchecked.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutAppBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cultureCloudTitle;

  @NonNull
  public final AppCompatImageView ivBottomLine;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCultureCloud;

  private LayoutAppBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cultureCloudTitle, @NonNull AppCompatImageView ivBottomLine,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCultureCloud) {
    this.rootView = rootView;
    this.cultureCloudTitle = cultureCloudTitle;
    this.ivBottomLine = ivBottomLine;
    this.ivClose = ivClose;
    this.ivCultureCloud = ivCultureCloud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container LayoutParams and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_app_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cultureCloudTitle;
      // Order is cultureCloudTitle, ivBottomLine, ivClose, ivCultureCloud; a null at any step
      // skips the rest with id still set to that step.
      AppCompatTextView cultureCloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureCloudTitle == null) {
        break missingId;
      }

      id = R.id.ivBottomLine;
      AppCompatImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCultureCloud;
      AppCompatImageView ivCultureCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCultureCloud == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs after all four lookups, so a wrong
      // root type throws ClassCastException only when every child exists.
      return new LayoutAppBannerBinding((ConstraintLayout) rootView, cultureCloudTitle,
          ivBottomLine, ivClose, ivCultureCloud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that has the title and bottom line but no ivClose, the message ends in
    // "com.dorvotro.android.culturecloud:id/ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
