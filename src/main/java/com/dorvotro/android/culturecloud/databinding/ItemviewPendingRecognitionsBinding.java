/*
 * Looks up the root ConstraintLayout and three children of the pending-recognitions item once and
 * keeps typed references to them. Both inflate methods end in bind, which either fills every field
 * or throws, so no instance ever holds a missing view.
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
 * Binds R.layout.itemview_pending_recognitions.
 */
public final class ItemviewPendingRecognitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOffline;

  @NonNull
  public final AppCompatTextView tvAwardReceiverName;

  @NonNull
  public final AppCompatTextView tvAwardTitle;

  /**
   * Private, so bind is the only caller, and it passes only views already checked to be non-null.
   */
  private ItemviewPendingRecognitionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivOffline, @NonNull AppCompatTextView tvAwardReceiverName, @NonNull AppCompatTextView tvAwardTitle) {
    this.rootView = rootView;
    this.ivOffline = ivOffline;
    this.tvAwardReceiverName = tvAwardReceiverName;
    this.tvAwardTitle = tvAwardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPendingRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPendingRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params for that
    // parent. Any attaching is done by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.itemview_pending_recognitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPendingRecognitionsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break leaves it naming the first missing view. For example,
    // with ivOffline found but tvAwardReceiverName absent, id is R.id.tvAwardReceiverName.
    missingId: {
      id = R.id.ivOffline;
      AppCompatImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.tvAwardReceiverName;
      AppCompatTextView tvAwardReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceiverName == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      AppCompatTextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails here
      // with ClassCastException.
      return new ItemviewPendingRecognitionsBinding((ConstraintLayout) rootView, ivOffline, tvAwardReceiverName, tvAwardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
