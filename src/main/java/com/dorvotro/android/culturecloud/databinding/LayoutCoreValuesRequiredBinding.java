/*
 * Holds ready references to the layout_core_values_required tree. Its fields match those of
 * LayoutCoreValuesBinding, except that the inner ConstraintLayout and the two text views use
 * Required ids, while ivSpinnerArrow and view1 keep the same ids. Both inflate overloads build the
 * tree and pass it to bind. bind finds all five children before the private constructor stores
 * them, and the first absent id ends in an exception.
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

public final class LayoutCoreValuesRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoreValueRequired;

  /**
   * Resource ids are shared across layouts, so this is the same R.id.ivSpinnerArrow value as in
   * LayoutCoreValuesBinding. Each bind searches only its own root, so the two never clash.
   */
  @NonNull
  public final AppCompatImageView ivSpinnerArrow;

  @NonNull
  public final AppCompatTextView tvCoreValueRequired;

  @NonNull
  public final AppCompatTextView tvCoreValueSelectedRequired;

  /**
   * Plain View type: any widget carrying the view1 id is accepted.
   */
  @NonNull
  public final View view1;

  private LayoutCoreValuesRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoreValueRequired, @NonNull AppCompatImageView ivSpinnerArrow,
      @NonNull AppCompatTextView tvCoreValueRequired,
      @NonNull AppCompatTextView tvCoreValueSelectedRequired, @NonNull View view1) {
    this.rootView = rootView;
    this.clCoreValueRequired = clCoreValueRequired;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.tvCoreValueRequired = tvCoreValueRequired;
    this.tvCoreValueSelectedRequired = tvCoreValueSelectedRequired;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoreValuesRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoreValuesRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_core_values_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoreValuesRequiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the first absent id; if tvCoreValueRequired
    // is missing, the remaining two searches never run and the message names it.
    missingId: {
      id = R.id.clCoreValueRequired;
      ConstraintLayout clCoreValueRequired = ViewBindings.findChildViewById(rootView, id);
      if (clCoreValueRequired == null) {
        break missingId;
      }

      id = R.id.ivSpinnerArrow;
      AppCompatImageView ivSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.tvCoreValueRequired;
      AppCompatTextView tvCoreValueRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreValueRequired == null) {
        break missingId;
      }

      id = R.id.tvCoreValueSelectedRequired;
      AppCompatTextView tvCoreValueSelectedRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreValueSelectedRequired == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCoreValuesRequiredBinding((ConstraintLayout) rootView, clCoreValueRequired,
          ivSpinnerArrow, tvCoreValueRequired, tvCoreValueSelectedRequired, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
