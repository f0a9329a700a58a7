/*
 * Binds the itemview_initiative layout, resolving nine required children under a ConstraintLayout
 * root: three image views, a nested ConstraintLayout, an EmptyStateRecyclerView and four text
 * views. Inflating and binding are split: inflate builds the tree, may add it to a parent, then
 * calls bind. bind checks the ids in field order and stops at the first missing one. Every field
 * is final and non-null once construction succeeds, so code using an instance needs no null checks
 * on them.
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

public final class ItemviewInitiativeBinding implements ViewBinding {
  /**
   * This is the root passed to bind, not the parent field; parent is a descendant found by the id
   * R.id.parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInitiativeAwards;

  @NonNull
  public final AppCompatImageView ivInitiativeBanner;

  @NonNull
  public final AppCompatImageView ivRecognitionProfile;

  /**
   * Found by id under the root rather than being the root. It shares a name with the parent
   * argument of inflate but is a different view from it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EmptyStateRecyclerView rvInitiativeParticipants;

  @NonNull
  public final AppCompatTextView tvInitiativeAwards;

  @NonNull
  public final AppCompatTextView tvInitiativeTitle;

  @NonNull
  public final AppCompatTextView tvTeamMembers;

  @NonNull
  public final AppCompatTextView tvparticipants;

  private ItemviewInitiativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInitiativeAwards,
      @NonNull AppCompatImageView ivInitiativeBanner,
      @NonNull AppCompatImageView ivRecognitionProfile, @NonNull ConstraintLayout parent,
      @NonNull EmptyStateRecyclerView rvInitiativeParticipants,
      @NonNull AppCompatTextView tvInitiativeAwards, @NonNull AppCompatTextView tvInitiativeTitle,
      @NonNull AppCompatTextView tvTeamMembers, @NonNull AppCompatTextView tvparticipants) {
    this.rootView = rootView;
    this.ivInitiativeAwards = ivInitiativeAwards;
    this.ivInitiativeBanner = ivInitiativeBanner;
    this.ivRecognitionProfile = ivRecognitionProfile;
    this.parent = parent;
    this.rvInitiativeParticipants = rvInitiativeParticipants;
    this.tvInitiativeAwards = tvInitiativeAwards;
    this.tvInitiativeTitle = tvInitiativeTitle;
    this.tvTeamMembers = tvTeamMembers;
    this.tvparticipants = tvparticipants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInitiativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no container, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches and addView does it instead. A null
    // parent is accepted only while attachToParent is false.
    View root = inflater.inflate(R.layout.itemview_initiative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInitiativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order. If two views were missing, for example ivInitiativeBanner
    // and tvTeamMembers, only ivInitiativeBanner is reported, because the break leaves at the
    // first null.
    missingId: {
      id = R.id.ivInitiativeAwards;
      AppCompatImageView ivInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeAwards == null) {
        break missingId;
      }

      id = R.id.ivInitiativeBanner;
      AppCompatImageView ivInitiativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeBanner == null) {
        break missingId;
      }

      id = R.id.ivRecognitionProfile;
      AppCompatImageView ivRecognitionProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognitionProfile == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rvInitiativeParticipants;
      EmptyStateRecyclerView rvInitiativeParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiativeParticipants == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwards;
      AppCompatTextView tvInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwards == null) {
        break missingId;
      }

      id = R.id.tvInitiativeTitle;
      AppCompatTextView tvInitiativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeTitle == null) {
        break missingId;
      }

      id = R.id.tvTeamMembers;
      AppCompatTextView tvTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMembers == null) {
        break missingId;
      }

      id = R.id.tvparticipants;
      AppCompatTextView tvparticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvparticipants == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every public field of the new
      // instance is set.
      return new ItemviewInitiativeBinding((ConstraintLayout) rootView, ivInitiativeAwards,
          ivInitiativeBanner, ivRecognitionProfile, parent, rvInitiativeParticipants,
          tvInitiativeAwards, tvInitiativeTitle, tvTeamMembers, tvparticipants);
    }
    // getResourceName turns the int id into its full resource name, ending in id/ followed by the
    // entry name, for example id/tvparticipants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
