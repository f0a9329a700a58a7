/*
 * Holds typed references to the views of the initiatives list layout: a scroll container, an inner
 * layout, a recycler list and two text views. inflate builds the tree from the layout resource and
 * passes its root to bind. bind takes the root as clInitiatives, looks up the other children by id
 * in order, and throws with the resource name of the first one it cannot find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentInitiativesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, assigned in bind rather than looked up, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clInitiatives;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A child ConstraintLayout found by its id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EmptyStateRecyclerView rvInitiatives;

  @NonNull
  public final AppCompatTextView tvInitiativesEmptyState;

  @NonNull
  public final AppCompatTextView tvNotificationsEmptyState;

  /**
   * Only stores references. bind has already checked each one.
   */
  private FragmentInitiativesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInitiatives, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout parent, @NonNull EmptyStateRecyclerView rvInitiatives,
      @NonNull AppCompatTextView tvInitiativesEmptyState,
      @NonNull AppCompatTextView tvNotificationsEmptyState) {
    this.rootView = rootView;
    this.clInitiatives = clInitiatives;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.rvInitiatives = rvInitiatives;
    this.tvInitiativesEmptyState = tvInitiativesEmptyState;
    this.tvNotificationsEmptyState = tvNotificationsEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this layout's root rather than the parent;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_initiatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiativesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root, so the root is cast directly. This throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clInitiatives = (ConstraintLayout) rootView;

      // A null from any lookup breaks out of the block. id keeps the failing id for the message
      // built after it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rvInitiatives;
      EmptyStateRecyclerView rvInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiatives == null) {
        break missingId;
      }

      id = R.id.tvInitiativesEmptyState;
      AppCompatTextView tvInitiativesEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativesEmptyState == null) {
        break missingId;
      }

      id = R.id.tvNotificationsEmptyState;
      AppCompatTextView tvNotificationsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsEmptyState == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentInitiativesBinding((ConstraintLayout) rootView, clInitiatives,
          nestedScrollView, parent, rvInitiatives, tvInitiativesEmptyState, tvNotificationsEmptyState);
    }
    // Only the first missing view is reported, as its full resource name, because the block is
    // left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
