/*
 * Holds typed references to the views of the itemview_recognition layout, so callers reach them
 * without repeated ID lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds each required child by ID in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming the missing resource. Because the constructor is private
 * and only bind calls it, every instance has all of its fields filled.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ItemviewRecognitionBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it receives to ConstraintLayout, so
   * a layout whose root is anything else fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRecognitionProfile;

  @NonNull
  public final ConstraintLayout clEcardView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivEcardView;

  @NonNull
  public final AppCompatImageView ivRecognitionType;

  /**
   * This is a nested binding, not a view: bind finds the included view by the likeCommentLayout ID
   * and binds that subtree with SocialwallDetailsLikeCommentLayoutBinding.
   */
  @NonNull
  public final SocialwallDetailsLikeCommentLayoutBinding likeCommentLayout;

  @NonNull
  public final CardView llEcardView;

  @NonNull
  public final LinearLayout llRecipientDetails;

  /**
   * Here parent is a descendant found by the R.id.parent ID, not the root view itself.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Like likeCommentLayout, this wraps an included subtree found by ID in its own binding.
   */
  @NonNull
  public final SocialfeedAwardViewBinding socialFeedAwardView;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDate;

  @NonNull
  public final AppCompatTextView tvAwardTitle;

  @NonNull
  public final ViewMoreTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientPostAWin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores the references bind found and checks nothing, so it relies on bind having rejected
   * every null.
   */
  private ItemviewRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRecognitionProfile, @NonNull ConstraintLayout clEcardView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivEcardView,
      @NonNull AppCompatImageView ivRecognitionType,
      @NonNull SocialwallDetailsLikeCommentLayoutBinding likeCommentLayout,
      @NonNull CardView llEcardView, @NonNull LinearLayout llRecipientDetails,
      @NonNull ConstraintLayout parent, @NonNull SocialfeedAwardViewBinding socialFeedAwardView,
      @NonNull AppCompatTextView tvAwardReceivedDate, @NonNull AppCompatTextView tvAwardTitle,
      @NonNull ViewMoreTextView tvMessage, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientPostAWin, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.civRecognitionProfile = civRecognitionProfile;
    this.clEcardView = clEcardView;
    this.ivArrow = ivArrow;
    this.ivEcardView = ivEcardView;
    this.ivRecognitionType = ivRecognitionType;
    this.likeCommentLayout = likeCommentLayout;
    this.llEcardView = llEcardView;
    this.llRecipientDetails = llRecipientDetails;
    this.parent = parent;
    this.socialFeedAwardView = socialFeedAwardView;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvAwardTitle = tvAwardTitle;
    this.tvMessage = tvMessage;
    this.tvRecipient = tvRecipient;
    this.tvRecipientPostAWin = tvRecipientPostAWin;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemviewRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root, so the
    // root's layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is always
    // refused here and done by hand below, so bind still receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.itemview_recognition, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRecognitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the ID that was not found. For
    // example, if ivArrow is absent, id is R.id.ivArrow when control reaches the throw below.
    missingId: {
      id = R.id.civRecognitionProfile;
      CircleImageView civRecognitionProfile = ViewBindings.findChildViewById(rootView, id);
      if (civRecognitionProfile == null) {
        break missingId;
      }

      id = R.id.clEcardView;
      ConstraintLayout clEcardView = ViewBindings.findChildViewById(rootView, id);
      if (clEcardView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivEcardView;
      AppCompatImageView ivEcardView = ViewBindings.findChildViewById(rootView, id);
      if (ivEcardView == null) {
        break missingId;
      }

      id = R.id.ivRecognitionType;
      AppCompatImageView ivRecognitionType = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognitionType == null) {
        break missingId;
      }

      id = R.id.likeCommentLayout;
      // The included view is fetched as a plain View and then bound. That nested bind throws its
      // own NullPointerException if the sub-layout lacks a child it needs.
      View likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }
      SocialwallDetailsLikeCommentLayoutBinding binding_likeCommentLayout = SocialwallDetailsLikeCommentLayoutBinding.bind(likeCommentLayout);

      id = R.id.llEcardView;
      CardView llEcardView = ViewBindings.findChildViewById(rootView, id);
      if (llEcardView == null) {
        break missingId;
      }

      id = R.id.llRecipientDetails;
      LinearLayout llRecipientDetails = ViewBindings.findChildViewById(rootView, id);
      if (llRecipientDetails == null) {
        break missingId;
      }

      // The parent field is looked up by ID like every other child. If the layout has no view with
      // that ID, bind fails here.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.socialFeedAwardView;
      View socialFeedAwardView = ViewBindings.findChildViewById(rootView, id);
      if (socialFeedAwardView == null) {
        break missingId;
      }
      SocialfeedAwardViewBinding binding_socialFeedAwardView = SocialfeedAwardViewBinding.bind(socialFeedAwardView);

      id = R.id.tvAwardReceivedDate;
      AppCompatTextView tvAwardReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      AppCompatTextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      ViewMoreTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientPostAWin;
      AppCompatTextView tvRecipientPostAWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientPostAWin == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, so the constructor receives only non-null
      // references.
      return new ItemviewRecognitionBinding((ConstraintLayout) rootView, civRecognitionProfile,
          clEcardView, ivArrow, ivEcardView, ivRecognitionType, binding_likeCommentLayout,
          llEcardView, llRecipientDetails, parent, binding_socialFeedAwardView, tvAwardReceivedDate,
          tvAwardTitle, tvMessage, tvRecipient, tvRecipientPostAWin, view1, view2);
    }
    // Only reached through a break. getResourceName turns the int ID into a package:id/name string
    // such as one ending in id/ivArrow, and it throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
