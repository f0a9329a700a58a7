/*
 * Binds the social wall comment list item, exposing its owner avatar and two text views as typed
 * final fields. inflate creates the view tree and delegates to bind. bind resolves each child by
 * id in a fixed order and either returns a fully populated binding or throws, so no field is ever
 * left null. The root is exposed twice, as rootView and as cardView.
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

public final class ListItemSocialWallCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself, so this refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CircleImageView civSocialCommentOwner;

  @NonNull
  public final AppCompatTextView tvSocialCommentOwnerName;

  @NonNull
  public final AppCompatTextView tvSocialCommentPostTime;

  @NonNull
  public static ListItemSocialWallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialWallCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout params derived from parent but defers
    // attachment to the addView call. inflate(inflater) passes a null parent with false, so that
    // call is skipped.
    View root = inflater.inflate(R.layout.list_item_social_wall_comment, parent, false);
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

  private ListItemSocialWallCommentBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout cardView,
                                           @NonNull CircleImageView civSocialCommentOwner,
                                           @NonNull AppCompatTextView tvSocialCommentOwnerName,
                                           @NonNull AppCompatTextView tvSocialCommentPostTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.civSocialCommentOwner = civSocialCommentOwner;
    this.tvSocialCommentOwnerName = tvSocialCommentOwnerName;
    this.tvSocialCommentPostTime = tvSocialCommentPostTime;
  }

  @NonNull
  public static ListItemSocialWallCommentBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      // A root that is not a ConstraintLayout makes this cast throw ClassCastException before any
      // child is searched.
      ConstraintLayout cardView = (ConstraintLayout) view;

      // Lookups run in this order and stop at the first miss. If both the avatar and the post time
      // are absent, only civSocialCommentOwner is reported.
      id = R.id.civSocialCommentOwner;
      CircleImageView civSocialCommentOwner = ViewBindings.findChildViewById(view, id);
      if (civSocialCommentOwner == null) {
        break missingId;
      }

      id = R.id.tvSocialCommentOwnerName;
      AppCompatTextView tvSocialCommentOwnerName = ViewBindings.findChildViewById(view, id);
      if (tvSocialCommentOwnerName == null) {
        break missingId;
      }

      id = R.id.tvSocialCommentPostTime;
      AppCompatTextView tvSocialCommentPostTime = ViewBindings.findChildViewById(view, id);
      if (tvSocialCommentPostTime == null) {
        break missingId;
      }

      return new ListItemSocialWallCommentBinding((ConstraintLayout) view, cardView,
          civSocialCommentOwner, tvSocialCommentOwnerName, tvSocialCommentPostTime);
    }
    // id still holds the failed lookup, so the message names exactly that child. getResourceName
    // yields a fully qualified name such as package:id/tvSocialCommentPostTime.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
