/*
 * Gives typed access to the itemview_topic_comment_owner layout: a ConstraintLayout root holding
 * an AppCompatImageView and an AppCompatTextView. inflate builds the view tree and calls bind.
 * bind looks up both children in order and either returns a holder with both fields set or throws
 * NullPointerException naming the first missing id.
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

public final class ItemviewTopicCommentOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOffline;

  @NonNull
  public final AppCompatTextView tvCommentOwnerMessage;

  private ItemviewTopicCommentOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOffline,
      @NonNull AppCompatTextView tvCommentOwnerMessage) {
    this.rootView = rootView;
    this.ivOffline = ivOffline;
    this.tvCommentOwnerMessage = tvCommentOwnerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicCommentOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicCommentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only provides layout parameters. When
    // attachToParent is true, the addView below attaches the root and fails if parent is null.
    View root = inflater.inflate(R.layout.itemview_topic_comment_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicCommentOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivOffline is looked up first, so when both children are absent, the exception names
    // R.id.ivOffline and the second lookup never runs.
    missingId: {
      id = R.id.ivOffline;
      AppCompatImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.tvCommentOwnerMessage;
      AppCompatTextView tvCommentOwnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOwnerMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ItemviewTopicCommentOwnerBinding((ConstraintLayout) rootView, ivOffline,
          tvCommentOwnerMessage);
    }
    // Expands the failing id to package:id/entry form. An id unknown to these resources throws
    // Resources.NotFoundException here instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
