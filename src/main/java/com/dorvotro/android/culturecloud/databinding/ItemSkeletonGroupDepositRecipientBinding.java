/*
 * Binds the group deposit recipient item layout: a ConstraintLayout root with two children typed
 * only as View. Both inflate overloads pass the root to bind, which finds tv_content and then
 * tv_title and builds the instance. If either is missing, bind throws a NullPointerException
 * naming the first missing id.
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

public final class ItemSkeletonGroupDepositRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and tvTitle are plain View references, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTitle;

  /**
   * Private, so instances come only from bind after both children were found.
   */
  private ItemSkeletonGroupDepositRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvContent, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonGroupDepositRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params have no container to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonGroupDepositRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching, so bind receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_skeleton_group_deposit_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonGroupDepositRecipientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from either lookup jumps to the throw, with id still holding the id that failed.
    missingId: {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSkeletonGroupDepositRecipientBinding((ConstraintLayout) rootView, tvContent,
          tvTitle);
    }
    // For example, if tv_content is absent, tv_title is never looked up, and the message names
    // tv_content's id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
