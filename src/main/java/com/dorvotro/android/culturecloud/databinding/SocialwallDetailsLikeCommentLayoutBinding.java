/*
 * Binds the like/comment/boost layout, whose root is a ConstraintLayout. It gives typed access to
 * three counter groups, each with a container, an icon and a count TextView, plus a header
 * container and a separator. inflate always finishes in bind. bind resolves all eleven children in
 * a fixed order and either builds the binding or throws for the first one it cannot find. Because
 * the constructor is private and only bind calls it, every public field of an instance is
 * non-null.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class SocialwallDetailsLikeCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBoost;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clLikes;

  @NonNull
  public final ConstraintLayout commentLikeHeaderView;

  @NonNull
  public final AppCompatImageView ivBoost;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final TextView tvBoostCount;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public static SocialwallDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialwallDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; a null parent with
    // attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.socialwall_details_like_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only reached from bind after every lookup succeeded, so all eleven references are real views
   * from the same layout.
   */
  private SocialwallDetailsLikeCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBoost, @NonNull ConstraintLayout clComments,
      @NonNull ConstraintLayout clLikes, @NonNull ConstraintLayout commentLikeHeaderView,
      @NonNull AppCompatImageView ivBoost, @NonNull ImageView ivComment,
      @NonNull AppCompatImageView ivLike, @NonNull TextView tvBoostCount,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvLikesCount,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clBoost = clBoost;
    this.clComments = clComments;
    this.clLikes = clLikes;
    this.commentLikeHeaderView = commentLikeHeaderView;
    this.ivBoost = ivBoost;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvBoostCount = tvBoostCount;
    this.tvCommentsCount = tvCommentsCount;
    this.tvLikesCount = tvLikesCount;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static SocialwallDetailsLikeCommentLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still readable after a break, where it is
    // used to build the error message.
    int id;
    missingId: {
      // Lookups stop at the first null: if clBoost and viewSeparator were both missing, only
      // clBoost would be reported, and fixing it would then surface viewSeparator on the next run.
      id = R.id.clBoost;
      ConstraintLayout clBoost = ViewBindings.findChildViewById(rootView, id);
      if (clBoost == null) {
        break missingId;
      }

      id = R.id.clComments;
      ConstraintLayout clComments = ViewBindings.findChildViewById(rootView, id);
      if (clComments == null) {
        break missingId;
      }

      id = R.id.clLikes;
      ConstraintLayout clLikes = ViewBindings.findChildViewById(rootView, id);
      if (clLikes == null) {
        break missingId;
      }

      id = R.id.commentLikeHeaderView;
      // commentLikeHeaderView is searched for below rootView, so this ID has to sit on a
      // descendant; it cannot be the root's own ID.
      ConstraintLayout commentLikeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeHeaderView == null) {
        break missingId;
      }

      id = R.id.ivBoost;
      AppCompatImageView ivBoost = ViewBindings.findChildViewById(rootView, id);
      if (ivBoost == null) {
        break missingId;
      }

      id = R.id.ivComment;
      // ivComment is declared as a plain ImageView while ivBoost and ivLike are
      // AppCompatImageView; the generic lookup casts on assignment, so a view of the wrong type
      // under any of these IDs throws ClassCastException rather than breaking out.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvBoostCount;
      TextView tvBoostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostCount == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      TextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // viewSeparator is only required to be a View, so whatever widget carries this ID passes the
      // check.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new SocialwallDetailsLikeCommentLayoutBinding((ConstraintLayout) rootView, clBoost,
          clComments, clLikes, commentLikeHeaderView, ivBoost, ivComment, ivLike, tvBoostCount,
          tvCommentsCount, tvLikesCount, viewSeparator);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the missing view in readable form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
