/*
 * Binds the initiative-awards layout, a ConstraintLayout root holding an image, an
 * EmptyStateRecyclerView and three text views, to typed public fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by resource id in a fixed
 * order, and its private constructor runs only once all five views are found. Any absent child
 * makes bind throw a NullPointerException that names it.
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

public final class LayoutInitiativeAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInitiativeAwards;

  @NonNull
  public final EmptyStateRecyclerView rvInitiativeAwards;

  @NonNull
  public final AppCompatTextView tvInitiativeAwards;

  @NonNull
  public final AppCompatTextView tvOwnerBalance;

  @NonNull
  public final AppCompatTextView tvParticipantBalance;

  /**
   * Reached only from bind after every lookup succeeded, so none of these fields ever holds null.
   */
  private LayoutInitiativeAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInitiativeAwards,
      @NonNull EmptyStateRecyclerView rvInitiativeAwards,
      @NonNull AppCompatTextView tvInitiativeAwards, @NonNull AppCompatTextView tvOwnerBalance,
      @NonNull AppCompatTextView tvParticipantBalance) {
    this.rootView = rootView;
    this.ivInitiativeAwards = ivInitiativeAwards;
    this.rvInitiativeAwards = rvInitiativeAwards;
    this.tvInitiativeAwards = tvInitiativeAwards;
    this.tvOwnerBalance = tvOwnerBalance;
    this.tvParticipantBalance = tvParticipantBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitiativeAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitiativeAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater use parent for the root's layout params
    // without attaching it. Attaching happens next, only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_initiative_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitiativeAwardsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the id of the view just missed. For
      // example, if the image is found but rvInitiativeAwards is not, the message names
      // rvInitiativeAwards and the last three are never searched.
      id = R.id.ivInitiativeAwards;
      AppCompatImageView ivInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeAwards == null) {
        break missingId;
      }

      id = R.id.rvInitiativeAwards;
      EmptyStateRecyclerView rvInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiativeAwards == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwards;
      AppCompatTextView tvInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwards == null) {
        break missingId;
      }

      id = R.id.tvOwnerBalance;
      AppCompatTextView tvOwnerBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerBalance == null) {
        break missingId;
      }

      id = R.id.tvParticipantBalance;
      AppCompatTextView tvParticipantBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LayoutInitiativeAwardsBinding((ConstraintLayout) rootView, ivInitiativeAwards,
          rvInitiativeAwards, tvInitiativeAwards, tvOwnerBalance, tvParticipantBalance);
    }
    // Reached only through a break, and turns the int id into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
