/*
 * Wraps the item_skeleton_recommended_award layout, holding only its ConstraintLayout root with no
 * child references. bind therefore does no id lookups; it only rejects a null root and casts it.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.android.culturecloud.R;

public final class ItemSkeletonRecommendedAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSkeletonRecommendedAwardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonRecommendedAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonRecommendedAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_recommended_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonRecommendedAwardBinding bind(@NonNull View rootView) {
    // The only check in bind, since there are no required children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemSkeletonRecommendedAwardBinding((ConstraintLayout) rootView);
  }
}
