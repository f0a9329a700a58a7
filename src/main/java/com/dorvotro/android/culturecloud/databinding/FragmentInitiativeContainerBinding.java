/*
 * Holds typed references to the three views of the initiative container layout: a recycler list
 * and two text views. inflate builds the tree from the layout resource and hands its root to bind.
 * bind looks up each child id in order and throws with the resource name of the first one missing.
 * getRoot returns the ConstraintLayout the tree was bound from.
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

/**
 * Built only through bind, because the constructor is private.
 */
public final class FragmentInitiativeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateRecyclerView rvHomeInitiatives;

  @NonNull
  public final AppCompatTextView tvInitiativeTitle;

  @NonNull
  public final AppCompatTextView tvInitiativesViewAll;

  private FragmentInitiativeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateRecyclerView rvHomeInitiatives,
      @NonNull AppCompatTextView tvInitiativeTitle,
      @NonNull AppCompatTextView tvInitiativesViewAll) {
    this.rootView = rootView;
    this.rvHomeInitiatives = rvHomeInitiatives;
    this.tvInitiativeTitle = tvInitiativeTitle;
    this.tvInitiativesViewAll = tvInitiativesViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_initiative_container, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiativeContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block. id then still holds that child's id,
    // which the lines after the block use for the error.
    missingId: {
      id = R.id.rvHomeInitiatives;
      EmptyStateRecyclerView rvHomeInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeInitiatives == null) {
        break missingId;
      }

      id = R.id.tvInitiativeTitle;
      AppCompatTextView tvInitiativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeTitle == null) {
        break missingId;
      }

      id = R.id.tvInitiativesViewAll;
      AppCompatTextView tvInitiativesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativesViewAll == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInitiativeContainerBinding((ConstraintLayout) rootView, rvHomeInitiatives,
          tvInitiativeTitle, tvInitiativesViewAll);
    }
    // Only the first missing id is named, as its full resource name, because no lookup runs after
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
