/*
 * Holds ready references to the layout_core_values tree: a ConstraintLayout root, an inner
 * ConstraintLayout, an image view, two text views and a plain View. Both inflate overloads build
 * the tree and pass it to bind. bind finds all five children by id before the private constructor
 * stores them, and throws with the first absent id otherwise.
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

public final class LayoutCoreValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoreValue;

  @NonNull
  public final AppCompatImageView ivSpinnerArrow;

  @NonNull
  public final AppCompatTextView tvCoreValue;

  @NonNull
  public final AppCompatTextView tvCoreValueSelected;

  /**
   * Typed as plain View, so any widget with the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private LayoutCoreValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoreValue, @NonNull AppCompatImageView ivSpinnerArrow,
      @NonNull AppCompatTextView tvCoreValue, @NonNull AppCompatTextView tvCoreValueSelected,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clCoreValue = clCoreValue;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.tvCoreValue = tvCoreValue;
    this.tvCoreValueSelected = tvCoreValueSelected;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoreValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoreValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only supplies layout params. addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_core_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoreValuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is clCoreValue, ivSpinnerArrow, tvCoreValue, tvCoreValueSelected, view1. id is
    // set before each search, so if tvCoreValue is missing the message names it and the last two
    // are never searched.
    missingId: {
      id = R.id.clCoreValue;
      ConstraintLayout clCoreValue = ViewBindings.findChildViewById(rootView, id);
      if (clCoreValue == null) {
        break missingId;
      }

      id = R.id.ivSpinnerArrow;
      AppCompatImageView ivSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.tvCoreValue;
      AppCompatTextView tvCoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreValue == null) {
        break missingId;
      }

      id = R.id.tvCoreValueSelected;
      AppCompatTextView tvCoreValueSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreValueSelected == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutCoreValuesBinding((ConstraintLayout) rootView, clCoreValue, ivSpinnerArrow,
          tvCoreValue, tvCoreValueSelected, view1);
    }
    // getResourceName gives the package:type/entry name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
