/*
 * Finds the root ConstraintLayout, a check image and three text views of the award level item
 * card, keeping typed references so callers avoid further lookups. Every inflate path ends in
 * bind. bind checks the four children in field order and either builds the binding or throws,
 * naming the first one that is absent.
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

/**
 * Binds R.layout.view_award_level_item_card.
 */
public final class ViewAwardLevelItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAwardLevelCheck;

  @NonNull
  public final AppCompatTextView tvAwardLevelItem;

  @NonNull
  public final AppCompatTextView tvRecognitionNotAvailable;

  @NonNull
  public final AppCompatTextView tvSingleEcardMessage;

  /**
   * Private, so bind is the sole creator, and all four public fields hold views that were found.
   */
  private ViewAwardLevelItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAwardLevelCheck, @NonNull AppCompatTextView tvAwardLevelItem, @NonNull AppCompatTextView tvRecognitionNotAvailable, @NonNull AppCompatTextView tvSingleEcardMessage) {
    this.rootView = rootView;
    this.ivAwardLevelCheck = ivAwardLevelCheck;
    this.tvAwardLevelItem = tvAwardLevelItem;
    this.tvRecognitionNotAvailable = tvRecognitionNotAvailable;
    this.tvSingleEcardMessage = tvSingleEcardMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardLevelItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardLevelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching false so the inflater can build layout params for it.
    // Attaching, if asked for, happens on the next line through addView.
    View root = inflater.inflate(R.layout.view_award_level_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwardLevelItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. With ivAwardLevelCheck and
    // tvAwardLevelItem found but tvRecognitionNotAvailable absent, id is
    // R.id.tvRecognitionNotAvailable and tvSingleEcardMessage is never searched.
    missingId: {
      id = R.id.ivAwardLevelCheck;
      // findChildViewById searches the root's descendants. A view with a matching id but a
      // different class fails with ClassCastException on this assignment.
      AppCompatImageView ivAwardLevelCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardLevelCheck == null) {
        break missingId;
      }

      id = R.id.tvAwardLevelItem;
      AppCompatTextView tvAwardLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevelItem == null) {
        break missingId;
      }

      id = R.id.tvRecognitionNotAvailable;
      AppCompatTextView tvRecognitionNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvSingleEcardMessage;
      AppCompatTextView tvSingleEcardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleEcardMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows the lookups, so a root of another type passes them
      // and fails only here.
      return new ViewAwardLevelItemCardBinding((ConstraintLayout) rootView, ivAwardLevelCheck, tvAwardLevelItem, tvRecognitionNotAvailable, tvSingleEcardMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
