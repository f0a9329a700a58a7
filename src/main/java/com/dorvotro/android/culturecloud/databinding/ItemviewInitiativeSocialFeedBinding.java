/*
 * Binds the itemview_initiative_social_feed layout under a ConstraintLayout root. It exposes
 * image, avatar, card, message and text views, plus a nested
 * InitiativeDetailsLikeCommentLayoutBinding for the view with id likeCommentLayout. bind resolves
 * each id in field order and throws at the first missing one. The likeCommentLayout view is found
 * as a plain View and then passed to that nested binding's own bind. refreshLayout is not looked
 * up: it is the root itself, so it and getRoot return the same object.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.ViewMoreTextView;

public final class ItemviewInitiativeSocialFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView awardImage;

  @NonNull
  public final CircleImageView civSocialFeedRecipientProfile;

  @NonNull
  public final ConstraintLayout clInitiativeAwardRecipient;

  /**
   * Holds a nested binding object rather than a view; the views inside likeCommentLayout are
   * reached through that binding's fields.
   */
  @NonNull
  public final InitiativeDetailsLikeCommentLayoutBinding likeCommentLayout;

  @NonNull
  public final CardView llEcardView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Holds the same object as rootView, as set in bind, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDate;

  @NonNull
  public final ViewMoreTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSocialFeedAwardTitle;

  @NonNull
  public final AppCompatTextView tvSocialFeedRecipient;

  private ItemviewInitiativeSocialFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView awardImage,
      @NonNull CircleImageView civSocialFeedRecipientProfile,
      @NonNull ConstraintLayout clInitiativeAwardRecipient,
      @NonNull InitiativeDetailsLikeCommentLayoutBinding likeCommentLayout,
      @NonNull CardView llEcardView, @NonNull ConstraintLayout parent,
      @NonNull ConstraintLayout refreshLayout, @NonNull AppCompatTextView tvAwardReceivedDate,
      @NonNull ViewMoreTextView tvMessage, @NonNull AppCompatTextView tvSocialFeedAwardTitle,
      @NonNull AppCompatTextView tvSocialFeedRecipient) {
    this.rootView = rootView;
    this.awardImage = awardImage;
    this.civSocialFeedRecipientProfile = civSocialFeedRecipientProfile;
    this.clInitiativeAwardRecipient = clInitiativeAwardRecipient;
    this.likeCommentLayout = likeCommentLayout;
    this.llEcardView = llEcardView;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvMessage = tvMessage;
    this.tvSocialFeedAwardTitle = tvSocialFeedAwardTitle;
    this.tvSocialFeedRecipient = tvSocialFeedRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInitiativeSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInitiativeSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_initiative_social_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInitiativeSocialFeedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.awardImage;
      AppCompatImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.civSocialFeedRecipientProfile;
      CircleImageView civSocialFeedRecipientProfile = ViewBindings.findChildViewById(rootView, id);
      if (civSocialFeedRecipientProfile == null) {
        break missingId;
      }

      id = R.id.clInitiativeAwardRecipient;
      ConstraintLayout clInitiativeAwardRecipient = ViewBindings.findChildViewById(rootView, id);
      if (clInitiativeAwardRecipient == null) {
        break missingId;
      }

      // Looked up as a plain View because only the root of the inner layout is needed here; its
      // children are bound in the next step.
      id = R.id.likeCommentLayout;
      View likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from this call before the ids below are
      // checked, so that failure skips the shared throw at the end of this method.
      InitiativeDetailsLikeCommentLayoutBinding binding_likeCommentLayout = InitiativeDetailsLikeCommentLayoutBinding.bind(likeCommentLayout);

      id = R.id.llEcardView;
      CardView llEcardView = ViewBindings.findChildViewById(rootView, id);
      if (llEcardView == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so refreshLayout can never be the missing view and
      // needs no id.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.tvAwardReceivedDate;
      AppCompatTextView tvAwardReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      ViewMoreTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSocialFeedAwardTitle;
      AppCompatTextView tvSocialFeedAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialFeedAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvSocialFeedRecipient;
      AppCompatTextView tvSocialFeedRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialFeedRecipient == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both the root and refreshLayout point to the
      // view passed in.
      return new ItemviewInitiativeSocialFeedBinding((ConstraintLayout) rootView, awardImage,
          civSocialFeedRecipientProfile, clInitiativeAwardRecipient, binding_likeCommentLayout,
          llEcardView, parent, refreshLayout, tvAwardReceivedDate, tvMessage, tvSocialFeedAwardTitle,
          tvSocialFeedRecipient);
    }
    // Every missing view takes the same path; for example, a missing tvMessage leaves id at
    // R.id.tvMessage, and the message ends in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
