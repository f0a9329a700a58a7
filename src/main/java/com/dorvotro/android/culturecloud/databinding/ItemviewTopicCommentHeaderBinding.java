/*
 * Gives typed access to the itemview_topic_comment_header layout, a ConstraintLayout root with one
 * AppCompatTextView child. inflate creates the tree and passes it to bind. bind locates that child
 * and either returns a filled holder or throws NullPointerException naming the missing id.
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

public final class ItemviewTopicCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTopicCommentHeader;

  private ItemviewTopicCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTopicCommentHeader) {
    this.rootView = rootView;
    this.tvTopicCommentHeader = tvTopicCommentHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent passed in only provides layout
    // parameters. Attaching happens below through addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_topic_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicCommentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup guards the whole block. If tvTopicCommentHeader is absent, the break skips
    // construction and id is left as R.id.tvTopicCommentHeader for the error message.
    missingId: {
      id = R.id.tvTopicCommentHeader;
      AppCompatTextView tvTopicCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCommentHeader == null) {
        break missingId;
      }

      // Reached only after the child was found. The cast fails with ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemviewTopicCommentHeaderBinding((ConstraintLayout) rootView,
          tvTopicCommentHeader);
    }
    // Converts the failing id to its readable resource name, package:id/entry, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
