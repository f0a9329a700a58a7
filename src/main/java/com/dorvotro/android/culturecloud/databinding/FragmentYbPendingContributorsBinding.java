/*
 * Holds direct references to the pending-contributors layout's views so callers reach them without
 * repeated id lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind finds the list and the included profile view, wraps the profile view in its own binding,
 * and constructs an instance whose fields never change. getRoot hands the tree to the host for
 * display, and construction fails with an exception naming the first required id it cannot find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentYbPendingContributorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView; bind takes it from the root by cast rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EmptyStateRecyclerView rvYbPendingContributors;

  /**
   * A nested binding rather than a plain View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemviewYbUserProfileBinding ybUserProfile;

  @NonNull
  public static FragmentYbPendingContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYbPendingContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container. Attaching
    // is done by hand below, so bind always receives the inflated root itself and not the parent,
    // which is what inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_yb_pending_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentYbPendingContributorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull EmptyStateRecyclerView rvYbPendingContributors,
      @NonNull ItemviewYbUserProfileBinding ybUserProfile) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rvYbPendingContributors = rvYbPendingContributors;
    this.ybUserProfile = ybUserProfile;
  }

  @NonNull
  public static FragmentYbPendingContributorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // child lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.rvYbPendingContributors;
      EmptyStateRecyclerView rvYbPendingContributors = ViewBindings.findChildViewById(rootView, id);
      if (rvYbPendingContributors == null) {
        break missingId;
      }

      id = R.id.ybUserProfile;
      View ybUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ybUserProfile == null) {
        break missingId;
      }
      // The found View becomes the root of the nested binding that is stored in ybUserProfile.
      ItemviewYbUserProfileBinding binding = ItemviewYbUserProfileBinding.bind(ybUserProfile);

      return new FragmentYbPendingContributorsBinding((ConstraintLayout) rootView, clParent,
          rvYbPendingContributors, binding);
    }
    // id still holds the lookup that failed. For example, if the list is found but the profile
    // view is not, id is R.id.ybUserProfile, and the message ends with its full resource name in
    // the package:id/ybUserProfile form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
