/*
 * Gives typed access to the itemview_topic_comment_footer layout: a ConstraintLayout root holding
 * one AppCompatTextView. inflate builds the tree from the layout and calls bind. bind finds the
 * single child by id and returns the holder, or throws NullPointerException naming that id if it
 * is absent.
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

public final class ItemviewTopicCommentFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTopicCommentUpdatedBy;

  private ItemviewTopicCommentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTopicCommentUpdatedBy) {
    this.rootView = rootView;
    this.tvTopicCommentUpdatedBy = tvTopicCommentUpdatedBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off so that parent, if any, only shapes the layout
    // parameters. The optional addView below attaches the root and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_topic_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicCommentFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, the break can only ever leave id as
    // R.id.tvTopicCommentUpdatedBy.
    missingId: {
      id = R.id.tvTopicCommentUpdatedBy;
      AppCompatTextView tvTopicCommentUpdatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCommentUpdatedBy == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here, after the child lookup has already succeeded.
      return new ItemviewTopicCommentFooterBinding((ConstraintLayout) rootView,
          tvTopicCommentUpdatedBy);
    }
    // getResourceName gives a name such as package:id/tvTopicCommentUpdatedBy. If the id is
    // unknown to the view's resources, Resources.NotFoundException is thrown instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
