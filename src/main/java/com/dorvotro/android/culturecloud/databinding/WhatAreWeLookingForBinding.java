/*
 * Binds the what_are_we_looking_for layout: a ConstraintLayout root with a button, an image, two
 * text views and an included banner wrapped in its own LayoutAppBannerBinding. Callers inflate or
 * bind, and bind resolves the children in field order, stopping at the first missing id and
 * reporting it by name. getStartedLayout is not looked up but is the root reused, so it and
 * getRoot return the same object.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class WhatAreWeLookingForBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ConstraintLayout getStartedLayout;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * Nested binding for the included banner, built by LayoutAppBannerBinding.bind on the view found
   * under layoutAppBanner.
   */
  @NonNull
  public final LayoutAppBannerBinding layoutAppBanner;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessagePart2;

  private WhatAreWeLookingForBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull ConstraintLayout getStartedLayout,
      @NonNull AppCompatImageView imageView3, @NonNull LayoutAppBannerBinding layoutAppBanner,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMessagePart2) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.getStartedLayout = getStartedLayout;
    this.imageView3 = imageView3;
    this.layoutAppBanner = layoutAppBanner;
    this.tvMessage = tvMessage;
    this.tvMessagePart2 = tvMessagePart2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatAreWeLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatAreWeLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.what_are_we_looking_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatAreWeLookingForBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnGotIt;
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // This cast of the root itself sits between lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after btnGotIt has been found.
      ConstraintLayout getStartedLayout = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layoutAppBanner;
      // Looked up as a plain View because the nested binding types the included layout's contents;
      // only its presence is checked here.
      View layoutAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBanner == null) {
        break missingId;
      }
      // The nested bind runs before tvMessage and tvMessagePart2 are checked, so if it throws,
      // that exception surfaces ahead of those lookups.
      LayoutAppBannerBinding binding_layoutAppBanner = LayoutAppBannerBinding.bind(layoutAppBanner);

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessagePart2;
      AppCompatTextView tvMessagePart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePart2 == null) {
        break missingId;
      }

      return new WhatAreWeLookingForBinding((ConstraintLayout) rootView, btnGotIt,
          getStartedLayout, imageView3, binding_layoutAppBanner, tvMessage, tvMessagePart2);
    }
    // For example, if btnGotIt, imageView3 and the banner are present but tvMessage is absent, id
    // still holds R.id.tvMessage and the message names that id. tvMessagePart2 is never checked in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
