/*
 * Finds the root ConstraintLayout, a check image and two text views of the change award level item
 * card once and keeps typed references to them. The two inflate methods feed their root into bind.
 * Its checks are all-or-nothing, so a returned binding never has a missing view.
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
 * Binds R.layout.view_change_award_level_item_card.
 */
public final class ViewChangeAwardLevelItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChangeAwardLevelCheck;

  @NonNull
  public final AppCompatTextView tvChangeAwardLevelItem;

  @NonNull
  public final AppCompatTextView tvOriginal;

  /**
   * Reached only from bind, after all three lookups return non-null.
   */
  private ViewChangeAwardLevelItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivChangeAwardLevelCheck, @NonNull AppCompatTextView tvChangeAwardLevelItem, @NonNull AppCompatTextView tvOriginal) {
    this.rootView = rootView;
    this.ivChangeAwardLevelCheck = ivChangeAwardLevelCheck;
    this.tvChangeAwardLevelItem = tvChangeAwardLevelItem;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeAwardLevelItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeAwardLevelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching false here keeps the inflater from adding the view. addView below does it instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_change_award_level_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeAwardLevelItemCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a jump past the return, and id then names the
    // failing view. For example, id is R.id.tvOriginal when the first two were found and
    // tvOriginal was not.
    missingId: {
      id = R.id.ivChangeAwardLevelCheck;
      AppCompatImageView ivChangeAwardLevelCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAwardLevelCheck == null) {
        break missingId;
      }

      id = R.id.tvChangeAwardLevelItem;
      AppCompatTextView tvChangeAwardLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAwardLevelItem == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      AppCompatTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      return new ViewChangeAwardLevelItemCardBinding((ConstraintLayout) rootView, ivChangeAwardLevelCheck, tvChangeAwardLevelItem, tvOriginal);
    }
    // The resource name, in package:id/name form, makes the exception say which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
