/*
 * Binds the mobile-disabled screen, which holds a message text, a web-link text, an
 * open-in-browser button and an included app-banner section. inflate loads the layout and hands
 * its root to bind. bind resolves the children in a fixed order and wraps the banner root with
 * LayoutAppBannerBinding. The first child that is not found stops binding and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityMobileDisableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenInBrowser;

  @NonNull
  public final LayoutAppBannerBinding layoutAppBanner;

  @NonNull
  public final AppCompatTextView tvMobileDisableMessage;

  @NonNull
  public final AppCompatTextView tvWebLink;

  /**
   * Called only from bind, once all four views have been found.
   */
  private ActivityMobileDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenInBrowser, @NonNull LayoutAppBannerBinding layoutAppBanner,
      @NonNull AppCompatTextView tvMobileDisableMessage, @NonNull AppCompatTextView tvWebLink) {
    this.rootView = rootView;
    this.btnOpenInBrowser = btnOpenInBrowser;
    this.layoutAppBanner = layoutAppBanner;
    this.tvMobileDisableMessage = tvMobileDisableMessage;
    this.tvWebLink = tvWebLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent shape the layout params; the manual addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mobile_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileDisableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in this order, so if both btnOpenInBrowser and tvWebLink are missing, the
    // exception names btnOpenInBrowser.
    missingId: {
      id = R.id.btnOpenInBrowser;
      AppCompatButton btnOpenInBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInBrowser == null) {
        break missingId;
      }

      id = R.id.layoutAppBanner;
      View layoutAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBanner == null) {
        break missingId;
      }
      // The banner is wrapped only after its root view is found; wrapping resolves the banner's
      // own children and can throw for those.
      LayoutAppBannerBinding binding_layoutAppBanner = LayoutAppBannerBinding.bind(layoutAppBanner);

      id = R.id.tvMobileDisableMessage;
      AppCompatTextView tvMobileDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDisableMessage == null) {
        break missingId;
      }

      id = R.id.tvWebLink;
      AppCompatTextView tvWebLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWebLink == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ActivityMobileDisableBinding((ConstraintLayout) rootView, btnOpenInBrowser,
          binding_layoutAppBanner, tvMobileDisableMessage, tvWebLink);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
