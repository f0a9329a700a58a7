/*
 * Connects the views of the fragment_team_container layout to typed fields: a nested empty-view
 * binding, a FrameLayout container and two text views. inflate creates the tree and calls bind
 * with its root. bind looks up the four ids in order, wraps the included view in its own binding,
 * and builds the result only when every lookup succeeds. A missing id makes bind throw with that
 * id's name.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentTeamContainerBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutFollowingEmptyViewBinding.bind on the view under the evTeamMembersResult id, so
   * the included layout's children are reached through it.
   */
  @NonNull
  public final LayoutFollowingEmptyViewBinding evTeamMembersResult;

  /**
   * Bound as a FrameLayout, so the view with this id must be one.
   */
  @NonNull
  public final FrameLayout peopleSearchContainer;

  @NonNull
  public final AppCompatTextView tvTeams;

  @NonNull
  public final AppCompatTextView tvTeamsViewAll;

  private FragmentTeamContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFollowingEmptyViewBinding evTeamMembersResult,
      @NonNull FrameLayout peopleSearchContainer, @NonNull AppCompatTextView tvTeams,
      @NonNull AppCompatTextView tvTeamsViewAll) {
    this.rootView = rootView;
    this.evTeamMembersResult = evTeamMembersResult;
    this.peopleSearchContainer = peopleSearchContainer;
    this.tvTeams = tvTeams;
    this.tvTeamsViewAll = tvTeamsViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated alone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below; attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_team_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after an early break it names the view that was not found.
   */
  @NonNull
  public static FragmentTeamContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.evTeamMembersResult;
      View evTeamMembersResult = ViewBindings.findChildViewById(rootView, id);
      if (evTeamMembersResult == null) {
        break missingId;
      }
      // Made straight after its view is found, before the remaining three lookups.
      LayoutFollowingEmptyViewBinding binding_evTeamMembersResult = LayoutFollowingEmptyViewBinding.bind(evTeamMembersResult);

      id = R.id.peopleSearchContainer;
      FrameLayout peopleSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearchContainer == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      AppCompatTextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tvTeamsViewAll;
      AppCompatTextView tvTeamsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsViewAll == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast once for the rootView field.
      return new FragmentTeamContainerBinding((ConstraintLayout) rootView,
          binding_evTeamMembersResult, peopleSearchContainer, tvTeams, tvTeamsViewAll);
    }
    // getResourceName gives the package:id/name form, for example
    // com.dorvotro.android.culturecloud:id/tvTeams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
