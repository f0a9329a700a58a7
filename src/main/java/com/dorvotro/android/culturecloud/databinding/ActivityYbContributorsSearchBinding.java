/*
 * Binds the contributors-search layout. Bind treats the RelativeLayout root as container, finds
 * the included offline banner and toolbar and wraps each in its own binding, then finds the
 * FrameLayout ybContainer. If any of those three lookups returns null, bind throws a
 * NullPointerException naming that id; otherwise every field of the returned object is set.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityYbContributorsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as getRoot(), assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final FrameLayout ybContainer;

  private ActivityYbContributorsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull LayoutToolbarBinding toolbar, @NonNull FrameLayout ybContainer) {
    this.rootView = rootView;
    this.container = container;
    this.offlineBanner = offlineBanner;
    this.toolbar = toolbar;
    this.ybContainer = ybContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYbContributorsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYbContributorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the layout params used during inflation; an attachToParent of
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yb_contributors_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYbContributorsSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is set, because the cast needs none; if the root is not a
      // RelativeLayout it throws a ClassCastException, not the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.ybContainer;
      FrameLayout ybContainer = ViewBindings.findChildViewById(rootView, id);
      if (ybContainer == null) {
        break missingId;
      }

      return new ActivityYbContributorsSearchBinding((RelativeLayout) rootView, container,
          binding_offlineBanner, binding_toolbar, ybContainer);
    }
    // Example: if the toolbar is absent, id holds the toolbar id and ybContainer is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
