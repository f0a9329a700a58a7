/*
 * Binds the needs-recognitions list layout, whose root is a CoordinatorLayout, to typed fields for
 * a RecyclerView, a SwipeRefreshLayout and three text views. Both inflate overloads end in bind,
 * which looks up every required child by id. Only after all of them are found does bind call the
 * private constructor, so callers never get a partly filled instance. The view references are
 * final and are only read after construction.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentMyTeamNeedsRecognitionsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvNeedsRecognitionList;

  @NonNull
  public final SwipeRefreshLayout srlMyTeamList;

  @NonNull
  public final AppCompatTextView tvNotReceivedIn30Days;

  @NonNull
  public final AppCompatTextView tvNotReceivedIn60Days;

  @NonNull
  public final AppCompatTextView tvNotReceivedIn90Days;

  private FragmentMyTeamNeedsRecognitionsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvNeedsRecognitionList, @NonNull SwipeRefreshLayout srlMyTeamList,
      @NonNull AppCompatTextView tvNotReceivedIn30Days,
      @NonNull AppCompatTextView tvNotReceivedIn60Days,
      @NonNull AppCompatTextView tvNotReceivedIn90Days) {
    this.rootView = rootView;
    this.rvNeedsRecognitionList = rvNeedsRecognitionList;
    this.srlMyTeamList = srlMyTeamList;
    this.tvNotReceivedIn30Days = tvNotReceivedIn30Days;
    this.tvNotReceivedIn60Days = tvNotReceivedIn60Days;
    this.tvNotReceivedIn90Days = tvNotReceivedIn90Days;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only supplies layout params and the
    // returned View is the layout's own root. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_team_needs_recognitions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if the SwipeRefreshLayout is absent, id equals R.id.srlMyTeamList and the
    // three text views are never searched.
    missingId: {
      id = R.id.rvNeedsRecognitionList;
      RecyclerView rvNeedsRecognitionList = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedsRecognitionList == null) {
        break missingId;
      }

      id = R.id.srlMyTeamList;
      SwipeRefreshLayout srlMyTeamList = ViewBindings.findChildViewById(rootView, id);
      if (srlMyTeamList == null) {
        break missingId;
      }

      id = R.id.tvNotReceivedIn30Days;
      AppCompatTextView tvNotReceivedIn30Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedIn30Days == null) {
        break missingId;
      }

      id = R.id.tvNotReceivedIn60Days;
      AppCompatTextView tvNotReceivedIn60Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedIn60Days == null) {
        break missingId;
      }

      id = R.id.tvNotReceivedIn90Days;
      AppCompatTextView tvNotReceivedIn90Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedIn90Days == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyTeamNeedsRecognitionsListBinding((CoordinatorLayout) rootView,
          rvNeedsRecognitionList, srlMyTeamList, tvNotReceivedIn30Days, tvNotReceivedIn60Days,
          tvNotReceivedIn90Days);
    }
    // Reached only by a break. The numeric id is turned into its resource name, in package:id/name
    // form, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
