/*
 * Turns the likes-list screen layout into typed fields: the root under a second name, an included
 * offline banner and a frame meant to host the team member list. Both inflate methods end in bind,
 * which looks up the banner and the frame, wraps the banner in its own binding and throws naming
 * the first id that is absent.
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

public final class ActivitySocialFeedLikesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final FrameLayout teamMembersContainer;

  private ActivitySocialFeedLikesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull FrameLayout teamMembersContainer) {
    this.rootView = rootView;
    this.container = container;
    this.offlineBanner = offlineBanner;
    this.teamMembersContainer = teamMembersContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialFeedLikesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_feed_likes_list, parent, false);
    // Inflation itself never attaches, so with attachToParent true the parent must be non-null for
    // this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two ids are searched; container needs no lookup, so it can never be the view named in the
   * error.
   */
  @NonNull
  public static ActivitySocialFeedLikesListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // No id is set yet when this cast runs, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      // If both the banner and this frame are absent, the error names id/offlineBanner, since the
      // banner is checked first and the search stops there.
      id = R.id.teamMembersContainer;
      FrameLayout teamMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersContainer == null) {
        break missingId;
      }

      return new ActivitySocialFeedLikesListBinding((ConstraintLayout) rootView, container,
          binding_offlineBanner, teamMembersContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
