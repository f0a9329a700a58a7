/*
 * Binds the activity_coworker_search layout, whose root is a ConstraintLayout, to typed references
 * for two children: its offline banner, wrapped in that layout's own binding, and its team-members
 * FrameLayout. inflate builds the tree and hands it to bind, which checks both children in order
 * and throws with the name of the first one missing.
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
public final class ActivityCoworkerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Same object as rootView; bind fills it by casting the root rather than by a lookup.
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final FrameLayout teamMembersContainer;

  private ActivityCoworkerSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCoworkerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoworkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coworker_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoworkerSearchBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children exist.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Leaves the block with id set to the first required child that is missing.
    int id;
    missingId: {
      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.teamMembersContainer;
      FrameLayout teamMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersContainer == null) {
        break missingId;
      }

      return new ActivityCoworkerSearchBinding((ConstraintLayout) rootView, container,
          binding_offlineBanner, teamMembersContainer);
    }
    // Reached only through a break. For example, a layout without teamMembersContainer gives a
    // message ending in id/teamMembersContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
