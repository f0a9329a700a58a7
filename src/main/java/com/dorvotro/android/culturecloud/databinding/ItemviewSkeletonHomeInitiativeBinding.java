/*
 * Binds the itemview_skeleton_home_initiative layout, whose root must be a MaterialCardView, and
 * exposes three of its children. inflate builds the tree and hands the root to bind. bind looks up
 * the image, then transparentView, then the title view, stopping at the first ID that is not
 * found. It then throws a NullPointerException that names that ID.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotro.android.culturecloud.R;

public final class ItemviewSkeletonHomeInitiativeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to MaterialCardView, so a layout whose root is another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivHomeInitiative;

  @NonNull
  public final View transparentView;

  /**
   * Despite its name, this is declared as a plain View, so only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View tvHomeInitiativesTitle;

  private ItemviewSkeletonHomeInitiativeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivHomeInitiative, @NonNull View transparentView,
      @NonNull View tvHomeInitiativesTitle) {
    this.rootView = rootView;
    this.ivHomeInitiative = ivHomeInitiative;
    this.transparentView = transparentView;
    this.tvHomeInitiativesTitle = tvHomeInitiativesTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSkeletonHomeInitiativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSkeletonHomeInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching LayoutParams, while attaching is left to the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.itemview_skeleton_home_initiative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSkeletonHomeInitiativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.ivHomeInitiative;
      AppCompatImageView ivHomeInitiative = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeInitiative == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tvHomeInitiativesTitle;
      View tvHomeInitiativesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInitiativesTitle == null) {
        break missingId;
      }

      return new ItemviewSkeletonHomeInitiativeBinding((MaterialCardView) rootView,
          ivHomeInitiative, transparentView, tvHomeInitiativesTitle);
    }
    // Runs only when a lookup broke out of the block. It reports the resource name rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
