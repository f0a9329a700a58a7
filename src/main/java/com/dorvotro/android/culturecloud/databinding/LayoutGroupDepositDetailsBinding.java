/*
 * Binds layout_group_deposit_details, whose only bound view is the root ConstraintLayout itself.
 * No child lookup happens, so bind cannot fail over a missing id, only over a null or wrongly
 * typed root.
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

public final class LayoutGroupDepositDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout socialFeedDetailsLayoutq;

  private LayoutGroupDepositDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout socialFeedDetailsLayoutq) {
    this.rootView = rootView;
    this.socialFeedDetailsLayoutq = socialFeedDetailsLayoutq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_group_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupDepositDetailsBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-id path of the other bindings, and throws
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout socialFeedDetailsLayoutq = (ConstraintLayout) rootView;

    return new LayoutGroupDepositDetailsBinding((ConstraintLayout) rootView,
        socialFeedDetailsLayoutq);
  }
}
