/*
 * Wraps the activity_ecards_gifs_tab layout in typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the tab container, the people search view, the toolbar
 * include and the progress-bar include by id, in a fixed order. The two includes are wrapped in
 * their own binding classes, so callers reach their children through toolbarDetails and
 * topProgressBar. The constructor is private and only bind calls it, so an instance exists only
 * when every lookup succeeded and all fields are non-null.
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

public final class ActivityEcardsGifsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ecardsAndGifsTabContainer;

  @NonNull
  public final PeopleSearchView gifsSearchView;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  private ActivityEcardsGifsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ecardsAndGifsTabContainer, @NonNull PeopleSearchView gifsSearchView,
      @NonNull LayoutToolbarBinding toolbarDetails, @NonNull ProgressBarBinding topProgressBar) {
    // Only copies references; bind has already null-checked each one before calling here.
    this.rootView = rootView;
    this.ecardsAndGifsTabContainer = ecardsAndGifsTabContainer;
    this.gifsSearchView = gifsSearchView;
    this.toolbarDetails = toolbarDetails;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardsGifsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardsGifsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout params,
    // and attaching happens on the next lines. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ecards_gifs_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardsGifsTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ecardsAndGifsTabContainer;
      FrameLayout ecardsAndGifsTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecardsAndGifsTabContainer == null) {
        break missingId;
      }

      id = R.id.gifsSearchView;
      PeopleSearchView gifsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (gifsSearchView == null) {
        break missingId;
      }

      id = R.id.toolbar_details;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      // The include's root view is handed to LayoutToolbarBinding.bind so its own children get
      // typed fields.
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityEcardsGifsTabBinding((ConstraintLayout) rootView,
          ecardsAndGifsTabContainer, gifsSearchView, binding_toolbarDetails, binding_topProgressBar
          );
    }
    // Reached only through a break, so id holds the first lookup that failed. If only the search
    // view were absent, the message would end with
    // com.dorvotro.android.culturecloud:id/gifsSearchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
