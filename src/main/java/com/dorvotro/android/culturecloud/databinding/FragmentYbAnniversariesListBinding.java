/*
 * Binds the anniversaries list screen: an included anniversaries list layout, an included error
 * message view, the people search view, a search results list and a top progress bar. inflate
 * builds the tree and forwards the root to bind. bind resolves the five children by id in order
 * and turns the three included layouts into their own binding objects. If a child is missing from
 * the tree, bind stops at the first such id and throws an exception naming it.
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
import com.dorvotro.android.culturecloud.view.PeopleSearchView;

public final class FragmentYbAnniversariesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCompanyAnniversariesListBinding companyAnniversariesList;

  @NonNull
  public final ViewErrorMessageBinding evAnniversariesSearchResult;

  @NonNull
  public final PeopleSearchView peopleSearchView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  private FragmentYbAnniversariesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCompanyAnniversariesListBinding companyAnniversariesList,
      @NonNull ViewErrorMessageBinding evAnniversariesSearchResult,
      @NonNull PeopleSearchView peopleSearchView, @NonNull RecyclerView rvSearchResult,
      @NonNull ProgressBarBinding topProgressBar) {
    this.rootView = rootView;
    this.companyAnniversariesList = companyAnniversariesList;
    this.evAnniversariesSearchResult = evAnniversariesSearchResult;
    this.peopleSearchView = peopleSearchView;
    this.rvSearchResult = rvSearchResult;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYbAnniversariesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYbAnniversariesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by hand below lets bind work on the
    // inflated root in both cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_yb_anniversaries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYbAnniversariesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.companyAnniversariesList;
      View companyAnniversariesList = ViewBindings.findChildViewById(rootView, id);
      if (companyAnniversariesList == null) {
        break missingId;
      }
      // Wraps the found view only after the null check, so the included binding is never handed a
      // null.
      LayoutCompanyAnniversariesListBinding binding_companyAnniversariesList = LayoutCompanyAnniversariesListBinding.bind(companyAnniversariesList);

      id = R.id.evAnniversariesSearchResult;
      View evAnniversariesSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (evAnniversariesSearchResult == null) {
        break missingId;
      }
      ViewErrorMessageBinding binding_evAnniversariesSearchResult = ViewErrorMessageBinding.bind(evAnniversariesSearchResult);

      id = R.id.peopleSearchView;
      PeopleSearchView peopleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearchView == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // Looked up under R.id.top_progress_bar, although the field is named topProgressBar.
      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      // The cast requires a ConstraintLayout root; other root types throw a ClassCastException.
      return new FragmentYbAnniversariesListBinding((ConstraintLayout) rootView,
          binding_companyAnniversariesList, binding_evAnniversariesSearchResult, peopleSearchView,
          rvSearchResult, binding_topProgressBar);
    }
    // id names the failed lookup, e.g. R.id.peopleSearchView when both included layouts were found
    // but the search view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
