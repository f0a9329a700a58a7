/*
 * Binds the people search layout, exposing the result list and an included error-message block
 * that has its own nested binding. bind finds the included view by id, then delegates to
 * ViewErrorMessageBinding.bind so the children of the error block are resolved too. The list is
 * looked up after that. Any missing view ends binding with a NullPointerException naming its id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentPeopleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding over the included layout, not a View; the error block's own views are
   * reached through it.
   */
  @NonNull
  public final ViewErrorMessageBinding evTeamMemberSearchResult;

  @NonNull
  public final RecyclerView rvPeopleSearchList;

  private FragmentPeopleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorMessageBinding evTeamMemberSearchResult,
      @NonNull RecyclerView rvPeopleSearchList) {
    this.rootView = rootView;
    this.evTeamMemberSearchResult = evTeamMemberSearchResult;
    this.rvPeopleSearchList = rvPeopleSearchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true, parent must be
    // non-null or addView below fails.
    View root = inflater.inflate(R.layout.fragment_people_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.evTeamMemberSearchResult;
      // The include is fetched as a plain View because its concrete type comes from the included
      // layout; the nested binding supplies the typed children.
      View evTeamMemberSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (evTeamMemberSearchResult == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If a child inside the error block is missing, it
      // throws from there before rvPeopleSearchList is examined.
      ViewErrorMessageBinding binding_evTeamMemberSearchResult = ViewErrorMessageBinding.bind(evTeamMemberSearchResult);

      id = R.id.rvPeopleSearchList;
      RecyclerView rvPeopleSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleSearchList == null) {
        break missingId;
      }

      return new FragmentPeopleSearchBinding((ConstraintLayout) rootView,
          binding_evTeamMemberSearchResult, rvPeopleSearchList);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
