/*
 * Binds the initiative_social_feed_layout_details layout: a ConstraintLayout root with image,
 * text, card and container views plus one embedded section. bind walks the ids in field order. For
 * the embedded section it finds the view under like_comment_layout and hands it to
 * InitiativeDetailsLikeCommentLayoutBinding.bind, storing the nested binding instead of a view.
 * The outer binding is built only after all ten lookups and the nested bind succeed, so a missing
 * view in either layout stops construction with a NullPointerException.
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

public final class InitiativeSocialFeedLayoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView awardImage;

  /**
   * The lookup result is assigned to CircleImageView, so the view with this id must be that class
   * or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final CircleImageView civSocialFeedRecipientProfile;

  @NonNull
  public final ConstraintLayout clInitiativeAwardRecipient;

  /**
   * Holds a whole nested binding, so its views are reached as likeCommentLayout.ivLike and so on.
   * Its getRoot is the view found under like_comment_layout.
   */
  @NonNull
  public final InitiativeDetailsLikeCommentLayoutBinding likeCommentLayout;

  @NonNull
  public final CardView llEcardView;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvSocialFeedAwardTitle;

  @NonNull
  public final AppCompatTextView tvSocialFeedRecipient;

  @NonNull
  public static InitiativeSocialFeedLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiativeSocialFeedLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent only on request. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.initiative_social_feed_layout_details, parent, false);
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

  private InitiativeSocialFeedLayoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView awardImage,
      @NonNull CircleImageView civSocialFeedRecipientProfile,
      @NonNull ConstraintLayout clInitiativeAwardRecipient,
      @NonNull InitiativeDetailsLikeCommentLayoutBinding likeCommentLayout,
      @NonNull CardView llEcardView, @NonNull AppCompatTextView tvAwardReceivedDate,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvSender,
      @NonNull AppCompatTextView tvSocialFeedAwardTitle,
      @NonNull AppCompatTextView tvSocialFeedRecipient) {
    this.rootView = rootView;
    this.awardImage = awardImage;
    this.civSocialFeedRecipientProfile = civSocialFeedRecipientProfile;
    this.clInitiativeAwardRecipient = clInitiativeAwardRecipient;
    this.likeCommentLayout = likeCommentLayout;
    this.llEcardView = llEcardView;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvMessage = tvMessage;
    this.tvSender = tvSender;
    this.tvSocialFeedAwardTitle = tvSocialFeedAwardTitle;
    this.tvSocialFeedRecipient = tvSocialFeedRecipient;
  }

  @NonNull
  public static InitiativeSocialFeedLayoutDetailsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so the exception below names the first required view
    // that was not found.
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

      id = R.id.like_comment_layout;
      // Looked up as a plain View because it is not used directly; it is handed to its own binding
      // class on the next line.
      View likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }
      // The nested bind does its own seven lookups and throws its own exception when one is
      // missing. That exception leaves this method directly, so the id here is not the one
      // reported, and the views after this one are never searched. The nested bind also needs this
      // view to be a ConstraintLayout.
      InitiativeDetailsLikeCommentLayoutBinding binding_likeCommentLayout = InitiativeDetailsLikeCommentLayoutBinding.bind(likeCommentLayout);

      id = R.id.llEcardView;
      CardView llEcardView = ViewBindings.findChildViewById(rootView, id);
      if (llEcardView == null) {
        break missingId;
      }

      id = R.id.tvAwardReceivedDate;
      AppCompatTextView tvAwardReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSender;
      AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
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

      // The cast needs a ConstraintLayout root. The nested binding is passed in the position where
      // a view would otherwise go.
      return new InitiativeSocialFeedLayoutDetailsBinding((ConstraintLayout) rootView, awardImage,
          civSocialFeedRecipientProfile, clInitiativeAwardRecipient,
          binding_likeCommentLayout, llEcardView, tvAwardReceivedDate, tvMessage, tvSender,
          tvSocialFeedAwardTitle, tvSocialFeedRecipient);
    }
    // Reached only after a break in this method; failures inside the nested bind never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
