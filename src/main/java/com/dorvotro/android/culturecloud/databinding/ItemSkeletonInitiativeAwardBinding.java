/*
 * Wraps the item_skeleton_initiative_award layout in a binding object with typed references to its
 * required children. Both inflate overloads end in bind. bind looks up each child id in turn and
 * either returns the finished binding or throws, naming the first id it could not find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemSkeletonInitiativeAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included sub-layout, created in bind from the view found under
   * R.id.include2.
   */
  @NonNull
  public final InitiativeAwardPlaceHolderBinding include2;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTitle;

  private ItemSkeletonInitiativeAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull InitiativeAwardPlaceHolderBinding include2, @NonNull View tvContent,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.include2 = include2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonInitiativeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonInitiativeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skeleton_initiative_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonInitiativeAwardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break from this block leaves it pointing at the
    // first missing child.
    missingId: {
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      InitiativeAwardPlaceHolderBinding binding_include2 = InitiativeAwardPlaceHolderBinding.bind(include2);

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSkeletonInitiativeAwardBinding((ConstraintLayout) rootView, binding_include2,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
