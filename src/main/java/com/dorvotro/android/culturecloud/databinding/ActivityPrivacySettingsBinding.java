/*
 * Binds the privacy settings screen, which holds an included offline banner, a frame container for
 * the settings content and an included toolbar. inflate loads the layout and hands the root to
 * bind. bind resolves the children in order and wraps both includes with their own binding
 * classes. The first missing child raises a NullPointerException that names its resource.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final FrameLayout privacySettingsContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private; bind supplies every argument only after all lookups succeed.
   */
  private ActivityPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull FrameLayout privacySettingsContainer, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.offlineBanner = offlineBanner;
    this.privacySettingsContainer = privacySettingsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes layout params; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The banner is looked up first, so if the banner and the toolbar are both missing, the
    // message names offlineBanner.
    missingId: {
      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // Wrapping the banner resolves its own children and can throw for a view missing inside that
      // include.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.privacySettingsContainer;
      FrameLayout privacySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The layout root is cast to ConstraintLayout, so any other root type fails here.
      return new ActivityPrivacySettingsBinding((ConstraintLayout) rootView,
          binding_offlineBanner, privacySettingsContainer, binding_toolbar);
    }
    // id holds the lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
