/*
 * Binds the pending-contributors layout. Bind finds a ColoredButton and a bottom ConstraintLayout,
 * treats the root ConstraintLayout as container, then finds the included offline banner and
 * toolbar, each wrapped in its own binding, and finally the FrameLayout ybContainer. Lookups run
 * in that order, and the first null stops them with a NullPointerException naming its id, so a
 * returned binding always has all its fields set.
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
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class ActivityYbPendingContributorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredButton btnInviteOthers;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not found by id: bind casts the root into this field, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final FrameLayout ybContainer;

  /**
   * Private; only bind calls it, once all its null checks have passed.
   */
  private ActivityYbPendingContributorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredButton btnInviteOthers, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout container, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull LayoutToolbarBinding toolbar, @NonNull FrameLayout ybContainer) {
    this.rootView = rootView;
    this.btnInviteOthers = btnInviteOthers;
    this.clBottom = clBottom;
    this.container = container;
    this.offlineBanner = offlineBanner;
    this.toolbar = toolbar;
    this.ybContainer = ybContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYbPendingContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYbPendingContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than parent; the root is
    // attached here only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_yb_pending_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYbPendingContributorsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break out of the labeled block leaves it naming the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btnInviteOthers;
      ColoredButton btnInviteOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteOthers == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The cast falls between the clBottom and banner lookups but sets no id, so a root that is
      // not a ConstraintLayout raises a ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new ActivityYbPendingContributorsBinding((ConstraintLayout) rootView, btnInviteOthers,
          clBottom, container, binding_offlineBanner, binding_toolbar, ybContainer);
    }
    // Example: if btnInviteOthers is present but clBottom is missing, id is the clBottom id and no
    // later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
