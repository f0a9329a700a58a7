/*
 * Binds the views of the social-feed details layout to typed fields, so callers can reach them
 * without doing their own lookups. The inflate overloads inflate the layout resource and pass its
 * root to bind. bind finds each required child by id, wraps each included sub-layout in that
 * layout's own binding object, and passes everything to the private constructor. bind either
 * returns a binding with every field set or throws an exception naming the first id it could not
 * find, so no field of a returned binding is null. The root must be a ConstraintLayout, because
 * bind casts it without checking.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.ECardView;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

/**
 * Holds one reference per view. Instances come only from bind, called directly or through inflate,
 * because the constructor is private.
 */
public final class LayoutSocialfeedDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; the public socialFeedDetailsLayout field
   * refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeAwardLevel;

  @NonNull
  public final CircleImageView civRecognitionProfile;

  @NonNull
  public final ConstraintLayout clActionableItems;

  @NonNull
  public final ConstraintLayout clApproveOrPresent;

  @NonNull
  public final ConstraintLayout clEcardView;

  @NonNull
  public final ConstraintLayout clEdnaMessage;

  @NonNull
  public final ConstraintLayout clThreeButtons;

  @NonNull
  public final ConstraintLayout clTwoButtons;

  @NonNull
  public final ECardView ecardView;

  @NonNull
  public final AppCompatEditText etApproverNotes;

  /**
   * This field is not a view but the binding of an included layout, and its own fields reach the
   * views inside that include. The other binding-typed fields below work the same way.
   */
  @NonNull
  public final ViewErrorMessageBinding evSocialFeedDetails;

  @NonNull
  public final ViewApproveButtonNewBinding layoutApproveOrPresentThreeButtons;

  @NonNull
  public final ViewApproveButtonBinding layoutApproveOrPresentTwoButtons;

  @NonNull
  public final ViewDeclineButtonNewBinding layoutDeclineThreeButtons;

  @NonNull
  public final ViewDeclineButtonBinding layoutDeclineTwoButtons;

  @NonNull
  public final LayoutCcUsersBinding layoutNextLevelApprover;

  @NonNull
  public final SocialwallDetailsLikeCommentLayoutBinding likeCommentLayout;

  /**
   * Held as a plain View, so bind accepts whatever view class carries this id and applies no
   * narrower type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CardView llEcardView;

  @NonNull
  public final LinearLayout llRecipientDetails;

  @NonNull
  public final RecyclerView rvCommentsRecyclerView;

  @NonNull
  public final EmptyStateRecyclerView rvGroupApprovalNominees;

  @NonNull
  public final SocialfeedAwardViewBinding socialFeedAwardView;

  /**
   * Set from the root view itself rather than from an id lookup, so it is the same object getRoot
   * returns and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout socialFeedDetailsLayout;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDate;

  @NonNull
  public final AppCompatTextView tvAwardTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNominationStatus;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientDetailsHeader;

  @NonNull
  public final AppCompatTextView tvRecipientPostAWin;

  @NonNull
  public final AppCompatTextView tvRemainingNominees;

  @NonNull
  public final AppCompatTextView tvSender;

  /**
   * Only stores references. Every presence check happens in bind before this runs, which is why
   * each parameter can be marked non-null.
   */
  private LayoutSocialfeedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeAwardLevel, @NonNull CircleImageView civRecognitionProfile,
      @NonNull ConstraintLayout clActionableItems, @NonNull ConstraintLayout clApproveOrPresent,
      @NonNull ConstraintLayout clEcardView, @NonNull ConstraintLayout clEdnaMessage,
      @NonNull ConstraintLayout clThreeButtons, @NonNull ConstraintLayout clTwoButtons,
      @NonNull ECardView ecardView, @NonNull AppCompatEditText etApproverNotes,
      @NonNull ViewErrorMessageBinding evSocialFeedDetails,
      @NonNull ViewApproveButtonNewBinding layoutApproveOrPresentThreeButtons,
      @NonNull ViewApproveButtonBinding layoutApproveOrPresentTwoButtons,
      @NonNull ViewDeclineButtonNewBinding layoutDeclineThreeButtons,
      @NonNull ViewDeclineButtonBinding layoutDeclineTwoButtons,
      @NonNull LayoutCcUsersBinding layoutNextLevelApprover,
      @NonNull SocialwallDetailsLikeCommentLayoutBinding likeCommentLayout, @NonNull View line1,
      @NonNull View line2, @NonNull CardView llEcardView,
      @NonNull LinearLayout llRecipientDetails, @NonNull RecyclerView rvCommentsRecyclerView,
      @NonNull EmptyStateRecyclerView rvGroupApprovalNominees,
      @NonNull SocialfeedAwardViewBinding socialFeedAwardView,
      @NonNull ConstraintLayout socialFeedDetailsLayout,
      @NonNull AppCompatTextView tvAwardReceivedDate, @NonNull AppCompatTextView tvAwardTitle,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNominationStatus,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientDetailsHeader,
      @NonNull AppCompatTextView tvRecipientPostAWin,
      @NonNull AppCompatTextView tvRemainingNominees, @NonNull AppCompatTextView tvSender) {
    this.rootView = rootView;
    this.btnChangeAwardLevel = btnChangeAwardLevel;
    this.civRecognitionProfile = civRecognitionProfile;
    this.clActionableItems = clActionableItems;
    this.clApproveOrPresent = clApproveOrPresent;
    this.clEcardView = clEcardView;
    this.clEdnaMessage = clEdnaMessage;
    this.clThreeButtons = clThreeButtons;
    this.clTwoButtons = clTwoButtons;
    this.ecardView = ecardView;
    this.etApproverNotes = etApproverNotes;
    this.evSocialFeedDetails = evSocialFeedDetails;
    this.layoutApproveOrPresentThreeButtons = layoutApproveOrPresentThreeButtons;
    this.layoutApproveOrPresentTwoButtons = layoutApproveOrPresentTwoButtons;
    this.layoutDeclineThreeButtons = layoutDeclineThreeButtons;
    this.layoutDeclineTwoButtons = layoutDeclineTwoButtons;
    this.layoutNextLevelApprover = layoutNextLevelApprover;
    this.likeCommentLayout = likeCommentLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.llEcardView = llEcardView;
    this.llRecipientDetails = llRecipientDetails;
    this.rvCommentsRecyclerView = rvCommentsRecyclerView;
    this.rvGroupApprovalNominees = rvGroupApprovalNominees;
    this.socialFeedAwardView = socialFeedAwardView;
    this.socialFeedDetailsLayout = socialFeedDetailsLayout;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvAwardTitle = tvAwardTitle;
    this.tvMessage = tvMessage;
    this.tvNominationStatus = tvNominationStatus;
    this.tvNotes = tvNotes;
    this.tvRecipient = tvRecipient;
    this.tvRecipientDetailsHeader = tvRecipientDetailsHeader;
    this.tvRecipientPostAWin = tvRecipientPostAWin;
    this.tvRemainingNominees = tvRemainingNominees;
    this.tvSender = tvSender;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout; the caller adds this view to a
   * window or parent to show the bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutSocialfeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException. When it is false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static LayoutSocialfeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own top view rather than
    // parent, and bind needs that top view. Parent still supplies layout params so the root is
    // measured correctly once it is added.
    View root = inflater.inflate(R.layout.layout_socialfeed_details, parent, false);
    // Attaching by hand after inflation keeps root as the layout's top view. If attachToParent is
    // false, the caller must add getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing this call throws, and by then the view may already have
    // been added to parent above.
    return bind(root);
  }

  /**
   * Checks the required ids in the fixed order written below, and the first one that cannot be
   * found ends the search. Example: if every view up to tvNominationStatus exists but tvNotes does
   * not, id holds R.id.tvNotes when the break runs, so the exception names that id.
   */
  @NonNull
  public static LayoutSocialfeedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return, so the code after the block runs only
    // when a lookup failed; a full pass returns from inside the block.
    missingId: {
      id = R.id.btnChangeAwardLevel;
      // findChildViewById returns null rather than throwing when no child view carries the id, and
      // each null check below relies on that.
      AppCompatButton btnChangeAwardLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAwardLevel == null) {
        break missingId;
      }

      id = R.id.civRecognitionProfile;
      CircleImageView civRecognitionProfile = ViewBindings.findChildViewById(rootView, id);
      if (civRecognitionProfile == null) {
        break missingId;
      }

      id = R.id.clActionableItems;
      ConstraintLayout clActionableItems = ViewBindings.findChildViewById(rootView, id);
      if (clActionableItems == null) {
        break missingId;
      }

      id = R.id.clApproveOrPresent;
      ConstraintLayout clApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (clApproveOrPresent == null) {
        break missingId;
      }

      id = R.id.clEcardView;
      ConstraintLayout clEcardView = ViewBindings.findChildViewById(rootView, id);
      if (clEcardView == null) {
        break missingId;
      }

      id = R.id.clEdnaMessage;
      ConstraintLayout clEdnaMessage = ViewBindings.findChildViewById(rootView, id);
      if (clEdnaMessage == null) {
        break missingId;
      }

      id = R.id.clThreeButtons;
      ConstraintLayout clThreeButtons = ViewBindings.findChildViewById(rootView, id);
      if (clThreeButtons == null) {
        break missingId;
      }

      id = R.id.clTwoButtons;
      ConstraintLayout clTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (clTwoButtons == null) {
        break missingId;
      }

      id = R.id.ecardView;
      ECardView ecardView = ViewBindings.findChildViewById(rootView, id);
      if (ecardView == null) {
        break missingId;
      }

      id = R.id.etApproverNotes;
      AppCompatEditText etApproverNotes = ViewBindings.findChildViewById(rootView, id);
      if (etApproverNotes == null) {
        break missingId;
      }

      id = R.id.evSocialFeedDetails;
      // Looked up as a plain View, because the include is represented by its own binding class
      // rather than by a typed view field.
      View evSocialFeedDetails = ViewBindings.findChildViewById(rootView, id);
      if (evSocialFeedDetails == null) {
        break missingId;
      }
      // Binds the included layout's children against the view just found, so that layout's ids are
      // searched under this view rather than under rootView.
      ViewErrorMessageBinding binding_evSocialFeedDetails = ViewErrorMessageBinding.bind(evSocialFeedDetails);

      id = R.id.layoutApproveOrPresentThreeButtons;
      View layoutApproveOrPresentThreeButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveOrPresentThreeButtons == null) {
        break missingId;
      }
      ViewApproveButtonNewBinding binding_layoutApproveOrPresentThreeButtons = ViewApproveButtonNewBinding.bind(layoutApproveOrPresentThreeButtons);

      id = R.id.layoutApproveOrPresentTwoButtons;
      View layoutApproveOrPresentTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveOrPresentTwoButtons == null) {
        break missingId;
      }
      ViewApproveButtonBinding binding_layoutApproveOrPresentTwoButtons = ViewApproveButtonBinding.bind(layoutApproveOrPresentTwoButtons);

      id = R.id.layoutDeclineThreeButtons;
      View layoutDeclineThreeButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeclineThreeButtons == null) {
        break missingId;
      }
      ViewDeclineButtonNewBinding binding_layoutDeclineThreeButtons = ViewDeclineButtonNewBinding.bind(layoutDeclineThreeButtons);

      id = R.id.layoutDeclineTwoButtons;
      View layoutDeclineTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeclineTwoButtons == null) {
        break missingId;
      }
      ViewDeclineButtonBinding binding_layoutDeclineTwoButtons = ViewDeclineButtonBinding.bind(layoutDeclineTwoButtons);

      id = R.id.layoutNextLevelApprover;
      View layoutNextLevelApprover = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextLevelApprover == null) {
        break missingId;
      }
      LayoutCcUsersBinding binding_layoutNextLevelApprover = LayoutCcUsersBinding.bind(layoutNextLevelApprover);

      id = R.id.likeCommentLayout;
      View likeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentLayout == null) {
        break missingId;
      }
      SocialwallDetailsLikeCommentLayoutBinding binding_likeCommentLayout = SocialwallDetailsLikeCommentLayoutBinding.bind(likeCommentLayout);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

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

      id = R.id.rvCommentsRecyclerView;
      RecyclerView rvCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvGroupApprovalNominees;
      EmptyStateRecyclerView rvGroupApprovalNominees = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupApprovalNominees == null) {
        break missingId;
      }

      id = R.id.socialFeedAwardView;
      View socialFeedAwardView = ViewBindings.findChildViewById(rootView, id);
      if (socialFeedAwardView == null) {
        break missingId;
      }
      SocialfeedAwardViewBinding binding_socialFeedAwardView = SocialfeedAwardViewBinding.bind(socialFeedAwardView);

      // No lookup is needed here, because this is the root itself, so it cannot take the
      // missing-view path. The cast throws a ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout socialFeedDetailsLayout = (ConstraintLayout) rootView;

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
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNominationStatus;
      AppCompatTextView tvNominationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNominationStatus == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientDetailsHeader;
      AppCompatTextView tvRecipientDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tvRecipientPostAWin;
      AppCompatTextView tvRecipientPostAWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientPostAWin == null) {
        break missingId;
      }

      id = R.id.tvRemainingNominees;
      AppCompatTextView tvRemainingNominees = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingNominees == null) {
        break missingId;
      }

      id = R.id.tvSender;
      AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The argument order must match the constructor's
      // parameter order: many arguments share a type, so swapping two of them would still compile
      // but bind the wrong views.
      return new LayoutSocialfeedDetailsBinding((ConstraintLayout) rootView, btnChangeAwardLevel,
          civRecognitionProfile, clActionableItems, clApproveOrPresent, clEcardView, clEdnaMessage,
          clThreeButtons, clTwoButtons, ecardView, etApproverNotes, binding_evSocialFeedDetails,
          binding_layoutApproveOrPresentThreeButtons, binding_layoutApproveOrPresentTwoButtons,
          binding_layoutDeclineThreeButtons, binding_layoutDeclineTwoButtons,
          binding_layoutNextLevelApprover, binding_likeCommentLayout, line1, line2, llEcardView,
          llRecipientDetails, rvCommentsRecyclerView, rvGroupApprovalNominees,
          binding_socialFeedAwardView, socialFeedDetailsLayout, tvAwardReceivedDate, tvAwardTitle,
          tvMessage, tvNominationStatus, tvNotes, tvRecipient, tvRecipientDetailsHeader,
          tvRecipientPostAWin, tvRemainingNominees, tvSender);
    }
    // Turns the last id tried into its full resource name, of the form package:id/entry, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so a layout that lacks a required
    // view fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
