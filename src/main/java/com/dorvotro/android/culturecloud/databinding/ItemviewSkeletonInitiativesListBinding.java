/*
 * Binds the itemview_skeleton_initiatives_list layout, whose root must be a ConstraintLayout. It
 * exposes the banner image, three masked placeholder views and the root again as parent. inflate
 * builds the tree and passes its root to bind, which finds each child by ID in declaration order.
 * The first ID that is not found stops the search and produces a NullPointerException naming it.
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

public final class ItemviewSkeletonInitiativesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInitiativeBanner;

  /**
   * Unlike the other fields, parent is not looked up by ID: bind sets it to the root view itself,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View tvInitiativeAwardsMasked;

  @NonNull
  public final View tvInitiativeTitleMasked;

  /**
   * These masked entries are plain Views, so any text-specific calls need a cast to the real
   * widget type.
   */
  @NonNull
  public final View tvparticipantsMasked;

  private ItemviewSkeletonInitiativesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInitiativeBanner, @NonNull ConstraintLayout parent,
      @NonNull View tvInitiativeAwardsMasked, @NonNull View tvInitiativeTitleMasked,
      @NonNull View tvparticipantsMasked) {
    this.rootView = rootView;
    this.ivInitiativeBanner = ivInitiativeBanner;
    this.parent = parent;
    this.tvInitiativeAwardsMasked = tvInitiativeAwardsMasked;
    this.tvInitiativeTitleMasked = tvInitiativeTitleMasked;
    this.tvparticipantsMasked = tvparticipantsMasked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSkeletonInitiativesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSkeletonInitiativesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; adding to it happens in the attachToParent branch.
    View root = inflater.inflate(R.layout.itemview_skeleton_initiatives_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSkeletonInitiativesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently looked up, which lets the code after the block name the
    // one that failed.
    missingId: {
      id = R.id.ivInitiativeBanner;
      AppCompatImageView ivInitiativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeBanner == null) {
        break missingId;
      }

      // The cast happens after the banner lookup. A missing banner is therefore reported as a
      // missing ID, while a wrong root type fails here with a ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvInitiativeAwardsMasked;
      View tvInitiativeAwardsMasked = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardsMasked == null) {
        break missingId;
      }

      id = R.id.tvInitiativeTitleMasked;
      View tvInitiativeTitleMasked = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeTitleMasked == null) {
        break missingId;
      }

      id = R.id.tvparticipantsMasked;
      View tvparticipantsMasked = ViewBindings.findChildViewById(rootView, id);
      if (tvparticipantsMasked == null) {
        break missingId;
      }

      return new ItemviewSkeletonInitiativesListBinding((ConstraintLayout) rootView,
          ivInitiativeBanner, parent, tvInitiativeAwardsMasked, tvInitiativeTitleMasked,
          tvparticipantsMasked);
    }
    // Reached only through a break, with id still set to the missing view's resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
