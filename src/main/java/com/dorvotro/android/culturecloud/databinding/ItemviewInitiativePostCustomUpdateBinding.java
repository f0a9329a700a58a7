/*
 * Binds the itemview_initiative_post_custom_update layout, a ConstraintLayout root holding two
 * required children: an AppCompatImageView and an ECardView. bind looks them up in that order and
 * throws naming the first one that is missing. inflate only creates the tree and may attach it
 * before handing it to bind.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.ECardView;

public final class ItemviewInitiativePostCustomUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeleteCustomImageUpload;

  /**
   * Typed as ECardView. findChildViewById returns its generic type through an unchecked cast, so a
   * layout holding another view type under this id fails with ClassCastException at the assignment
   * below.
   */
  @NonNull
  public final ECardView ivInitiativeCustomImageUpload;

  private ItemviewInitiativePostCustomUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeleteCustomImageUpload,
      @NonNull ECardView ivInitiativeCustomImageUpload) {
    this.rootView = rootView;
    this.ivDeleteCustomImageUpload = ivDeleteCustomImageUpload;
    this.ivInitiativeCustomImageUpload = ivInitiativeCustomImageUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInitiativePostCustomUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInitiativePostCustomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but leaves attaching to the check below.
    View root = inflater.inflate(R.layout.itemview_initiative_post_custom_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInitiativePostCustomUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // If ivDeleteCustomImageUpload is missing, id still holds its id when the block is left, so
    // the message below names that view and not the second one.
    missingId: {
      id = R.id.ivDeleteCustomImageUpload;
      AppCompatImageView ivDeleteCustomImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCustomImageUpload == null) {
        break missingId;
      }

      id = R.id.ivInitiativeCustomImageUpload;
      ECardView ivInitiativeCustomImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeCustomImageUpload == null) {
        break missingId;
      }

      return new ItemviewInitiativePostCustomUpdateBinding((ConstraintLayout) rootView,
          ivDeleteCustomImageUpload, ivInitiativeCustomImageUpload);
    }
    // e.g. "Missing required view with ID:
    // com.dorvotro.android.culturecloud:id/ivInitiativeCustomImageUpload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
