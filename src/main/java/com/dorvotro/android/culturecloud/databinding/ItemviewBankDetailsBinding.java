/*
 * Wraps the itemview_bank_details layout: an arrow image and a points text under a
 * ConstraintLayout root. inflate builds the tree and bind finds both children by ID, then stores
 * them with the root in final fields. The holder is created only if both are present. A missing
 * child raises a NullPointerException naming its ID.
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

public final class ItemviewBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvPointsValue;

  @NonNull
  public static ItemviewBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done by addView, so the
    // value passed to bind is the item root, not the container.
    View root = inflater.inflate(R.layout.itemview_bank_details, parent, false);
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

  private ItemviewBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvPointsValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvPointsValue = tvPointsValue;
  }

  @NonNull
  public static ItemviewBankDetailsBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      // ivArrow is searched first, so if both children are missing only ivArrow is named in the
      // error.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      AppCompatTextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Another root type throws ClassCastException even
      // when both children exist.
      return new ItemviewBankDetailsBinding((ConstraintLayout) rootView, ivArrow, tvPointsValue);
    }
    // Reached only by a break, so id holds the ID of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
