/*
 * Binds the contributors search screen. It exposes an included error message, the people search
 * view, an empty state list, an included progress bar and a company search text view. inflate
 * creates the tree and hands the root to bind, which looks up the five children by id in a fixed
 * order and wraps the two included layouts in their own bindings. The first id that resolves to no
 * view ends bind with an exception naming it, so no partial binding is returned.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;
import com.dorvotro.android.culturecloud.view.PeopleSearchView;

public final class FragmentYbContributorsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewErrorMessageBinding evTeamMemberSearchResult;

  @NonNull
  public final PeopleSearchView peopleSearchView;

  @NonNull
  public final EmptyStateRecyclerView rvYbContributorsSearch;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final TextView tvSearchCompany;

  private FragmentYbContributorsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorMessageBinding evTeamMemberSearchResult,
      @NonNull PeopleSearchView peopleSearchView,
      @NonNull EmptyStateRecyclerView rvYbContributorsSearch,
      @NonNull ProgressBarBinding topProgressBar, @NonNull TextView tvSearchCompany) {
    this.rootView = rootView;
    this.evTeamMemberSearchResult = evTeamMemberSearchResult;
    this.peopleSearchView = peopleSearchView;
    this.rvYbContributorsSearch = rvYbContributorsSearch;
    this.topProgressBar = topProgressBar;
    this.tvSearchCompany = tvSearchCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYbContributorsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither takes layout params from a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYbContributorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.fragment_yb_contributors_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYbContributorsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.evTeamMemberSearchResult;
      View evTeamMemberSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (evTeamMemberSearchResult == null) {
        break missingId;
      }
      ViewErrorMessageBinding binding_evTeamMemberSearchResult = ViewErrorMessageBinding.bind(evTeamMemberSearchResult);

      id = R.id.peopleSearchView;
      PeopleSearchView peopleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearchView == null) {
        break missingId;
      }

      id = R.id.rvYbContributorsSearch;
      EmptyStateRecyclerView rvYbContributorsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvYbContributorsSearch == null) {
        break missingId;
      }

      // Uses R.id.topProgressBar, whereas the anniversaries list binding looks for
      // R.id.top_progress_bar; each id must match its own layout.
      id = R.id.topProgressBar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvSearchCompany;
      TextView tvSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCompany == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws a
      // ClassCastException at this cast.
      return new FragmentYbContributorsSearchBinding((ConstraintLayout) rootView,
          binding_evTeamMemberSearchResult, peopleSearchView, rvYbContributorsSearch,
          binding_topProgressBar, tvSearchCompany);
    }
    // For example, a layout without the company text view reaches here with id equal to
    // R.id.tvSearchCompany, after the four earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
