/*
 * Gives typed access to the view tree of activity_restrict_ccm_app, a ConstraintLayout root that
 * holds an included layoutAppBanner layout and one text view. inflate builds the tree and calls
 * bind. bind requires both ids and throws with the missing one's resource name, so a returned
 * binding always has both fields set.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityRestrictCcmAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included banner, built by passing the include's root view to that
   * layout's bind.
   */
  @NonNull
  public final LayoutAppBannerBinding layoutAppBanner;

  @NonNull
  public final AppCompatTextView tvMobileDisableMessage;

  private ActivityRestrictCcmAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBannerBinding layoutAppBanner,
      @NonNull AppCompatTextView tvMobileDisableMessage) {
    this.rootView = rootView;
    this.layoutAppBanner = layoutAppBanner;
    this.tvMobileDisableMessage = tvMobileDisableMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestrictCcmAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestrictCcmAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_restrict_ccm_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestrictCcmAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The banner is checked first, so if both views are missing, the message names only
    // layoutAppBanner.
    missingId: {
      id = R.id.layoutAppBanner;
      View layoutAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBanner == null) {
        break missingId;
      }
      LayoutAppBannerBinding binding_layoutAppBanner = LayoutAppBannerBinding.bind(layoutAppBanner);

      id = R.id.tvMobileDisableMessage;
      AppCompatTextView tvMobileDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDisableMessage == null) {
        break missingId;
      }

      // Casting here throws ClassCastException when the root is not a ConstraintLayout, after both
      // lookups have already passed.
      return new ActivityRestrictCcmAppBinding((ConstraintLayout) rootView,
          binding_layoutAppBanner, tvMobileDisableMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
