/*
 * Binds the list_item_initiative_award_view row: the root ConstraintLayout plus seven views inside
 * it, namely a lock layout, a card, three image views and two text views. Inflation always happens
 * detached, any parent attachment is done afterwards, and the root is then passed to bind. bind
 * resolves seven ids in a fixed order and fills linearLayout3 with the root. It constructs the
 * binding only when every lookup succeeded and reports the first missing id in a
 * NullPointerException. All fields are final, so one binding describes only the row it was created
 * for.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ListItemInitiativeAwardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLockView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAwardLevelCheck;

  @NonNull
  public final AppCompatImageView ivInitiativeAward;

  /**
   * Points at the root view, so linearLayout3 and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardPoints;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardTitle;

  @NonNull
  public static ListItemInitiativeAwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInitiativeAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Passing false keeps the returned view the row root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_initiative_award_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemInitiativeAwardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLockView, @NonNull CardView cvParent,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivAwardLevelCheck,
      @NonNull AppCompatImageView ivInitiativeAward, @NonNull ConstraintLayout linearLayout3,
      @NonNull AppCompatTextView tvInitiativeAwardPoints,
      @NonNull AppCompatTextView tvInitiativeAwardTitle) {
    this.rootView = rootView;
    this.clLockView = clLockView;
    this.cvParent = cvParent;
    this.ivArrow = ivArrow;
    this.ivAwardLevelCheck = ivAwardLevelCheck;
    this.ivInitiativeAward = ivInitiativeAward;
    this.linearLayout3 = linearLayout3;
    this.tvInitiativeAwardPoints = tvInitiativeAwardPoints;
    this.tvInitiativeAwardTitle = tvInitiativeAwardTitle;
  }

  /**
   * Lookups run in declaration order, so when several ids are missing the exception names the
   * earliest. For example, with both ivArrow and tvInitiativeAwardTitle absent it reports ivArrow.
   */
  @NonNull
  public static ListItemInitiativeAwardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clLockView;
      ConstraintLayout clLockView = ViewBindings.findChildViewById(rootView, id);
      if (clLockView == null) {
        break missingId;
      }

      id = R.id.cvParent;
      CardView cvParent = ViewBindings.findChildViewById(rootView, id);
      if (cvParent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAwardLevelCheck;
      AppCompatImageView ivAwardLevelCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardLevelCheck == null) {
        break missingId;
      }

      id = R.id.ivInitiativeAward;
      AppCompatImageView ivInitiativeAward = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeAward == null) {
        break missingId;
      }

      // The cast sits between lookups but does not change id, so a later failure still reports its
      // own id and never this slot.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.tvInitiativeAwardPoints;
      AppCompatTextView tvInitiativeAwardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardPoints == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwardTitle;
      AppCompatTextView tvInitiativeAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; rootView is passed both as the
      // root and as linearLayout3.
      return new ListItemInitiativeAwardViewBinding((ConstraintLayout) rootView, clLockView,
          cvParent, ivArrow, ivAwardLevelCheck, ivInitiativeAward, linearLayout3,
          tvInitiativeAwardPoints, tvInitiativeAwardTitle);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
