/*
 * Gives typed access to the itemview_topic_comment_time layout, a ConstraintLayout root with one
 * AppCompatTextView child. inflate creates the tree and passes it to bind. bind finds that child
 * by id and either returns a filled holder or throws NullPointerException naming the missing id.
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

public final class ItemviewTopicCommentTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTopicCommentTime;

  private ItemviewTopicCommentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTopicCommentTime) {
    this.rootView = rootView;
    this.tvTopicCommentTime = tvTopicCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicCommentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicCommentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_topic_comment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicCommentTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child, the only way out through break leaves id as
    // R.id.tvTopicCommentTime.
    missingId: {
      id = R.id.tvTopicCommentTime;
      AppCompatTextView tvTopicCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCommentTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // though the child was found.
      return new ItemviewTopicCommentTimeBinding((ConstraintLayout) rootView, tvTopicCommentTime);
    }
    // getResourceName yields a name such as package:id/tvTopicCommentTime for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
