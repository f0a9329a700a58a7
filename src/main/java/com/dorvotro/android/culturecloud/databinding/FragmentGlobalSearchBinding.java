/*
 * Binds the global search layout: a people search view, a frame container, a search text, and two
 * included layouts, an error message view and a top progress bar, each wrapped in its own nested
 * binding. bind looks up the views in order, building each nested binding from the found view
 * right away. It throws naming the first id that is missing. Both inflate overloads end in bind.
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
import com.dorvotro.android.culturecloud.view.PeopleSearchView;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included error view rather than the view itself; the same
   * holds for topProgressBar.
   */
  @NonNull
  public final ViewErrorMessageBinding evTeamMemberSearchResult;

  @NonNull
  public final FrameLayout peopleSearchContainer;

  @NonNull
  public final PeopleSearchView peopleSearchView;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  private FragmentGlobalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorMessageBinding evTeamMemberSearchResult,
      @NonNull FrameLayout peopleSearchContainer, @NonNull PeopleSearchView peopleSearchView,
      @NonNull ProgressBarBinding topProgressBar, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.evTeamMemberSearchResult = evTeamMemberSearchResult;
    this.peopleSearchContainer = peopleSearchContainer;
    this.peopleSearchView = peopleSearchView;
    this.topProgressBar = topProgressBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root. When attachToParent is true, addView
    // below is called, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so after a break it still names the view that could not be
    // found.
    missingId: {
      id = R.id.evTeamMemberSearchResult;
      View evTeamMemberSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (evTeamMemberSearchResult == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind has already run even if a later
      // view turns out to be missing.
      ViewErrorMessageBinding binding_evTeamMemberSearchResult = ViewErrorMessageBinding.bind(evTeamMemberSearchResult);

      id = R.id.peopleSearchContainer;
      FrameLayout peopleSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearchContainer == null) {
        break missingId;
      }

      id = R.id.peopleSearchView;
      PeopleSearchView peopleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearchView == null) {
        break missingId;
      }

      id = R.id.topProgressBar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; this is checked
      // only after every lookup succeeds.
      return new FragmentGlobalSearchBinding((ConstraintLayout) rootView,
          binding_evTeamMemberSearchResult, peopleSearchContainer, peopleSearchView,
          binding_topProgressBar, tvSearch);
    }
    // The message ends with the full resource name, for example one ending in id/tvSearch if only
    // the search text was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
