/*
 * Binds layout_horizontal_users_list: a ConstraintLayout root holding an icon, an
 * EmptyStateRecyclerView and three text views, one of them an empty-state message. inflate
 * inflates the layout without attaching it, attaches it to the parent when asked and delegates to
 * bind. bind resolves the five child ids in order and constructs the binding only when every one
 * is found. Otherwise it throws with the resource name of the first one missing. Callers then
 * reach the list and its labels through the public fields, with no further lookups.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class LayoutHorizontalUsersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUsersListIcon;

  @NonNull
  public final EmptyStateRecyclerView rvUsersList;

  @NonNull
  public final AppCompatTextView tvEmptyStateMessage;

  @NonNull
  public final AppCompatTextView tvUsersListCount;

  @NonNull
  public final AppCompatTextView tvUsersListViewAll;

  /**
   * Private; only bind calls it, with five views it has already found to be non-null.
   */
  private LayoutHorizontalUsersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUsersListIcon, @NonNull EmptyStateRecyclerView rvUsersList,
      @NonNull AppCompatTextView tvEmptyStateMessage,
      @NonNull AppCompatTextView tvUsersListCount,
      @NonNull AppCompatTextView tvUsersListViewAll) {
    this.rootView = rootView;
    this.ivUsersListIcon = ivUsersListIcon;
    this.rvUsersList = rvUsersList;
    this.tvEmptyStateMessage = tvEmptyStateMessage;
    this.tvUsersListCount = tvUsersListCount;
    this.tvUsersListViewAll = tvUsersListViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout parameters of the root are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so that root is the layout's own root, which bind needs for its
    // cast; addView below attaches it only when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_horizontal_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalUsersListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: with rvUsersList and tvUsersListCount both missing,
      // the message names rvUsersList, and tvUsersListCount is never looked up.
      id = R.id.ivUsersListIcon;
      AppCompatImageView ivUsersListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUsersListIcon == null) {
        break missingId;
      }

      id = R.id.rvUsersList;
      EmptyStateRecyclerView rvUsersList = ViewBindings.findChildViewById(rootView, id);
      if (rvUsersList == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateMessage;
      AppCompatTextView tvEmptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateMessage == null) {
        break missingId;
      }

      id = R.id.tvUsersListCount;
      AppCompatTextView tvUsersListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersListCount == null) {
        break missingId;
      }

      id = R.id.tvUsersListViewAll;
      AppCompatTextView tvUsersListViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersListViewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutHorizontalUsersListBinding((ConstraintLayout) rootView, ivUsersListIcon,
          rvUsersList, tvEmptyStateMessage, tvUsersListCount, tvUsersListViewAll);
    }
    // Reached only through break, with id holding the first lookup that returned null; the id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
