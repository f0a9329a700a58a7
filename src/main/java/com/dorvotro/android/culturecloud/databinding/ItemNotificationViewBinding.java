/*
 * Holds typed references to the notification item's layout so callers can reach its views without
 * repeated id lookups: ten child views, with the root also exposed as clParent. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child under that root
 * and hands them to the private constructor. bind can also be called directly on a view inflated
 * elsewhere. The instance keeps only final view references and no other state.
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
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

public final class ItemNotificationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionableItems;

  /**
   * This is the same object as the root returned by getRoot, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivTasksRightArrow;

  @NonNull
  public final View line;

  @NonNull
  public final ColoredProgressBar pbApproveOrPresent;

  @NonNull
  public final AppCompatTextView tvApproveOrPresent;

  @NonNull
  public final AppCompatTextView tvApproveOrPresentLoading;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final View viewDot;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemNotificationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionableItems, @NonNull ConstraintLayout clParent,
      @NonNull AppCompatImageView ivTasksRightArrow, @NonNull View line,
      @NonNull ColoredProgressBar pbApproveOrPresent, @NonNull AppCompatTextView tvApproveOrPresent,
      @NonNull AppCompatTextView tvApproveOrPresentLoading,
      @NonNull AppCompatTextView tvNotificationDate,
      @NonNull AppCompatTextView tvNotificationDescription, @NonNull AppCompatTextView tvReview,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.clActionableItems = clActionableItems;
    this.clParent = clParent;
    this.ivTasksRightArrow = ivTasksRightArrow;
    this.line = line;
    this.pbApproveOrPresent = pbApproveOrPresent;
    this.tvApproveOrPresent = tvApproveOrPresent;
    this.tvApproveOrPresentLoading = tvApproveOrPresentLoading;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvReview = tvReview;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the explicit addView, so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.clActionableItems;
      ConstraintLayout clActionableItems = ViewBindings.findChildViewById(rootView, id);
      if (clActionableItems == null) {
        break missingId;
      }

      // The root itself serves as clParent, so it is not looked up. This cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and it runs only after
      // clActionableItems was found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivTasksRightArrow;
      AppCompatImageView ivTasksRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTasksRightArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pbApproveOrPresent;
      ColoredProgressBar pbApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (pbApproveOrPresent == null) {
        break missingId;
      }

      id = R.id.tvApproveOrPresent;
      AppCompatTextView tvApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveOrPresent == null) {
        break missingId;
      }

      id = R.id.tvApproveOrPresentLoading;
      AppCompatTextView tvApproveOrPresentLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveOrPresentLoading == null) {
        break missingId;
      }

      id = R.id.tvNotificationDate;
      AppCompatTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every constructor argument is non-null.
      return new ItemNotificationViewBinding((ConstraintLayout) rootView, clActionableItems,
          clParent, ivTasksRightArrow, line, pbApproveOrPresent, tvApproveOrPresent,
          tvApproveOrPresentLoading, tvNotificationDate, tvNotificationDescription, tvReview,
          viewDot);
    }
    // Reached only through a break. For example, if tvReview is absent, id is R.id.tvReview and
    // the message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
