/*
 * Gives typed access to the views of the fragment_recent_one_to_one layout, so callers do not
 * repeat id lookups. Both inflate methods build the view tree and then pass it to bind. A tree
 * that is already inflated can be passed to bind directly. bind resolves each required child once
 * and stores it in a final field, and getRoot returns the top ConstraintLayout of that same tree.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentRecentOneToOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateRecyclerView rvRecentTopics;

  @NonNull
  public final AppCompatTextView tvRecentTopics;

  @NonNull
  public final AppCompatTextView tvTeamsViewAll;

  private FragmentRecentOneToOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateRecyclerView rvRecentTopics, @NonNull AppCompatTextView tvRecentTopics,
      @NonNull AppCompatTextView tvTeamsViewAll) {
    this.rootView = rootView;
    this.rvRecentTopics = rvRecentTopics;
    this.tvRecentTopics = tvRecentTopics;
    this.tvTeamsViewAll = tvTeamsViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by hand afterwards, so calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_recent_one_to_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentOneToOneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so a break leaves the first missing view's
    // id for the error; if rvRecentTopics is found but tvRecentTopics is not, the message names
    // tvRecentTopics.
    missingId: {
      id = R.id.rvRecentTopics;
      EmptyStateRecyclerView rvRecentTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTopics == null) {
        break missingId;
      }

      id = R.id.tvRecentTopics;
      AppCompatTextView tvRecentTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTopics == null) {
        break missingId;
      }

      id = R.id.tvTeamsViewAll;
      AppCompatTextView tvTeamsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsViewAll == null) {
        break missingId;
      }

      return new FragmentRecentOneToOneBinding((ConstraintLayout) rootView, rvRecentTopics,
          tvRecentTopics, tvTeamsViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
