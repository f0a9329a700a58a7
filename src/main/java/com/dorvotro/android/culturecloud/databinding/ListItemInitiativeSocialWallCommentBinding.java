/*
 * Binds the list_item_initiative_social_wall_comment row: the root ConstraintLayout, exposed again
 * as cardView, plus a circular owner image and text views for the owner's name and post time.
 * inflate inflates the layout detached, attaches it to the parent only on request, and passes the
 * root to bind. bind looks up the three children in order and throws on the first one missing.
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

public final class ListItemInitiativeSocialWallCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets it to the root, so cardView and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CircleImageView civCommentOwner;

  @NonNull
  public final AppCompatTextView tvCommentOwnerName;

  @NonNull
  public final AppCompatTextView tvCommentPostTime;

  @NonNull
  public static ListItemInitiativeSocialWallCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInitiativeSocialWallCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects. If
    // attachToParent is true with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_initiative_social_wall_comment, parent, false);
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

  private ListItemInitiativeSocialWallCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull CircleImageView civCommentOwner,
      @NonNull AppCompatTextView tvCommentOwnerName,
      @NonNull AppCompatTextView tvCommentPostTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.civCommentOwner = civCommentOwner;
    this.tvCommentOwnerName = tvCommentOwnerName;
    this.tvCommentPostTime = tvCommentPostTime;
  }

  @NonNull
  public static ListItemInitiativeSocialWallCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id lookup for cardView. The only checks that can break out are the three below, so the
      // exception always names civCommentOwner, tvCommentOwnerName or tvCommentPostTime.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.civCommentOwner;
      CircleImageView civCommentOwner = ViewBindings.findChildViewById(rootView, id);
      if (civCommentOwner == null) {
        break missingId;
      }

      id = R.id.tvCommentOwnerName;
      AppCompatTextView tvCommentOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOwnerName == null) {
        break missingId;
      }

      id = R.id.tvCommentPostTime;
      AppCompatTextView tvCommentPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPostTime == null) {
        break missingId;
      }

      return new ListItemInitiativeSocialWallCommentBinding((ConstraintLayout) rootView, cardView,
          civCommentOwner, tvCommentOwnerName, tvCommentPostTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a missing child surfaces at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
