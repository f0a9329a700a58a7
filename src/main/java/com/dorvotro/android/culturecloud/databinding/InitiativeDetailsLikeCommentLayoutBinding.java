/*
 * Binds the initiative_details_like_comment_layout: a ConstraintLayout root holding a container, a
 * RecyclerView, two image views, two text views and a plain view. bind resolves all seven children
 * by id and builds the binding only when every one is found.
 * InitiativeSocialFeedLayoutDetailsBinding calls this same bind on a view it finds inside its own
 * layout, so changing the ids or types here also changes when that binding fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class InitiativeDetailsLikeCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container is looked up from the root like every other field, not used as the starting
   * point for finding the views after it.
   */
  @NonNull
  public final ConstraintLayout commentLikeHeaderView;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatTextView tvCommentsCount;

  @NonNull
  public final AppCompatTextView tvLikesCount;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public static InitiativeDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiativeDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached afterwards with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.initiative_details_like_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private InitiativeDetailsLikeCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentLikeHeaderView,
      @NonNull RecyclerView commentsRecyclerView, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatTextView tvCommentsCount,
      @NonNull AppCompatTextView tvLikesCount, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.commentLikeHeaderView = commentLikeHeaderView;
    this.commentsRecyclerView = commentsRecyclerView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvCommentsCount = tvCommentsCount;
    this.tvLikesCount = tvLikesCount;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static InitiativeDetailsLikeCommentLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // The seven lookups run in field order. The first one that returns null breaks out with id
    // still set to it, so the views after it are not searched and only that one id appears in the
    // exception.
    missingId: {
      id = R.id.commentLikeHeaderView;
      ConstraintLayout commentLikeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeHeaderView == null) {
        break missingId;
      }

      id = R.id.commentsRecyclerView;
      // The result is assigned as a RecyclerView, so a view with this id of an unrelated class
      // fails with a ClassCastException rather than the missing-view exception.
      RecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivComment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      AppCompatTextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      AppCompatTextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Held as a plain View, so a view of any class with this id is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. This also applies when the
      // root is a view found and passed in by another binding.
      return new InitiativeDetailsLikeCommentLayoutBinding((ConstraintLayout) rootView,
          commentLikeHeaderView, commentsRecyclerView, ivComment, ivLike, tvCommentsCount,
          tvLikesCount, viewSeparator);
    }
    // Reached only through a break. The resource name makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
