/*
 * Gives typed access to the itemview_topic_comment_opponent layout: a ConstraintLayout root with a
 * CircleImageView and two AppCompatTextViews. inflate builds the tree and hands it to bind. bind
 * finds the three children by id, in order, then either returns a holder with every field set or
 * throws NullPointerException naming the first id it could not find.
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
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemviewTopicCommentOpponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCommentOpponent;

  @NonNull
  public final AppCompatTextView tvCommentOpponentMessage;

  @NonNull
  public final AppCompatTextView tvCommentOpponentName;

  private ItemviewTopicCommentOpponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCommentOpponent,
      @NonNull AppCompatTextView tvCommentOpponentMessage,
      @NonNull AppCompatTextView tvCommentOpponentName) {
    this.rootView = rootView;
    this.civCommentOpponent = civCommentOpponent;
    this.tvCommentOpponentMessage = tvCommentOpponentMessage;
    this.tvCommentOpponentName = tvCommentOpponentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicCommentOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicCommentOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever the caller asked for, so parent only supplies
    // layout parameters. The addView below attaches the root and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_topic_comment_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicCommentOpponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id pointing at the view that was not found. For example, if
    // civCommentOpponent is present but tvCommentOpponentMessage is not, id is
    // R.id.tvCommentOpponentMessage and tvCommentOpponentName is never looked up.
    missingId: {
      id = R.id.civCommentOpponent;
      CircleImageView civCommentOpponent = ViewBindings.findChildViewById(rootView, id);
      if (civCommentOpponent == null) {
        break missingId;
      }

      id = R.id.tvCommentOpponentMessage;
      AppCompatTextView tvCommentOpponentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOpponentMessage == null) {
        break missingId;
      }

      id = R.id.tvCommentOpponentName;
      AppCompatTextView tvCommentOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOpponentName == null) {
        break missingId;
      }

      return new ItemviewTopicCommentOpponentBinding((ConstraintLayout) rootView, civCommentOpponent,
          tvCommentOpponentMessage, tvCommentOpponentName);
    }
    // Resolves the id to its package:id/entry name, so the message identifies which of the three
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
