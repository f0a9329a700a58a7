/*
 * Gives typed access to the itemview_topic_comment_lastupdated layout: a ConstraintLayout root
 * with two AppCompatTextView children. inflate creates the tree from the layout and passes it to
 * bind. bind looks up both children in order and either constructs the holder with both set or
 * throws NullPointerException naming the first one not found.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewTopicCommentLastupdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTopicCommentLastUpdatedAt;

  @NonNull
  public final AppCompatTextView tvTopicCommentRefresh;

  private ItemviewTopicCommentLastupdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTopicCommentLastUpdatedAt,
      @NonNull AppCompatTextView tvTopicCommentRefresh) {
    this.rootView = rootView;
    this.tvTopicCommentLastUpdatedAt = tvTopicCommentLastUpdatedAt;
    this.tvTopicCommentRefresh = tvTopicCommentRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicCommentLastupdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicCommentLastupdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent here only supplies layout
    // parameters. Attaching is done by the addView below, which needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.itemview_topic_comment_lastupdated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicCommentLastupdatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order and the first null one decides the error. If both are missing,
    // only R.id.tvTopicCommentLastUpdatedAt is reported, because the block is left before the
    // second lookup runs.
    missingId: {
      id = R.id.tvTopicCommentLastUpdatedAt;
      AppCompatTextView tvTopicCommentLastUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCommentLastUpdatedAt == null) {
        break missingId;
      }

      id = R.id.tvTopicCommentRefresh;
      AppCompatTextView tvTopicCommentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCommentRefresh == null) {
        break missingId;
      }

      // Only runs once both children were found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemviewTopicCommentLastupdatedBinding((ConstraintLayout) rootView,
          tvTopicCommentLastUpdatedAt, tvTopicCommentRefresh);
    }
    // getResourceName expands the failing id into package:id/entry form so the message identifies
    // the view. An id these resources do not know raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
