/*
 * Wraps the team members screen layout and exposes its search container, search view, floating
 * menu, toolbar and top progress bar as typed fields. Callers either use one of the inflate
 * overloads, which inflate the layout and pass the root to bind, or call bind directly on an
 * existing view tree. bind finds each child by id in a fixed order. On the first one it cannot
 * find, it throws with that id's resource name instead of returning a partly filled object. Three
 * of the fields hold nested bindings for included layouts rather than plain views.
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
import com.dorvotro.android.culturecloud.view.PeopleSearchView;

public final class FragmentTeammembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout peopleSearchContainer;

  @NonNull
  public final PeopleSearchView peopleSearchView;

  @NonNull
  public final LayoutFabMenuBinding teamMembersFab;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  private FragmentTeammembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout peopleSearchContainer, @NonNull PeopleSearchView peopleSearchView,
      @NonNull LayoutFabMenuBinding teamMembersFab, @NonNull LayoutToolbarBinding toolbar,
      @NonNull ProgressBarBinding topProgressBar) {
    this.rootView = rootView;
    this.peopleSearchContainer = peopleSearchContainer;
    this.peopleSearchView = peopleSearchView;
    this.teamMembersFab = teamMembersFab;
    this.toolbar = toolbar;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the new root gets no layout params from a container and is
    // not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params, and the next step does the
    // attaching. That step needs a non-null parent when attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_teammembers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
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

      id = R.id.teamMembersFab;
      View teamMembersFab = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersFab == null) {
        break missingId;
      }
      LayoutFabMenuBinding binding_teamMembersFab = LayoutFabMenuBinding.bind(teamMembersFab);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentTeammembersBinding((ConstraintLayout) rootView, peopleSearchContainer,
          peopleSearchView, binding_teamMembersFab, binding_toolbar, binding_topProgressBar);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if the container is found but the search view is not, the message names
    // R.id.peopleSearchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
