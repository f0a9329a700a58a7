/*
 * Binds the activity_demo_options layout, rooted in a ConstraintLayout, to typed references for a
 * FrameLayout container and for two included layouts, the offline banner and the toolbar, each
 * wrapped in its own binding. inflate builds the tree and calls bind, which checks the three ids
 * in order and throws on the first one absent.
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

@SuppressWarnings({"VisibleForTests", "unused"})
public final class ActivityDemoOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout demoOptionsContainer;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  // Private, so bind is the only way to create an instance, and all three fields are therefore
  // non-null.
  private ActivityDemoOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout demoOptionsContainer, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.demoOptionsContainer = demoOptionsContainer;
    this.offlineBanner = offlineBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_demo_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // The checks run in the order demoOptionsContainer, offlineBanner, toolbar. If both the banner
    // and the toolbar are absent, only offlineBanner is named.
    missingId: {
      id = R.id.demoOptionsContainer;
      FrameLayout demoOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (demoOptionsContainer == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type, unlike the search binding, which casts first.
      return new ActivityDemoOptionsBinding((ConstraintLayout) rootView, demoOptionsContainer,
          binding_offlineBanner, binding_toolbar);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message;
    // for example, a missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
