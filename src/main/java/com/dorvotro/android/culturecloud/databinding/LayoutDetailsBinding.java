/*
 * Binds the recognition details layout and exposes its award image, recognize button, profile
 * image, three ConstraintLayout containers, ECardView, approver notes field, nominee list, text
 * labels and two included button layouts as typed fields. bind resolves twenty-one children of the
 * root in a fixed order. It stops at the first absent one with a NullPointerException naming its
 * resource, and constructs the binding only when all are found. The two included layouts are
 * wrapped in their own binding classes, so callers reach their inner views through
 * layoutApproveOrPresent and layoutDecline rather than through raw views.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.ECardView;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class LayoutDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept apart from the twenty-one child fields and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView awardImage;

  @NonNull
  public final AppCompatButton btnRecognize;

  @NonNull
  public final CircleImageView civRecognitionProfile;

  @NonNull
  public final ConstraintLayout clActionableItems;

  @NonNull
  public final ConstraintLayout clApproveOrPresent;

  @NonNull
  public final ConstraintLayout clEcardView;

  @NonNull
  public final ECardView ecardView;

  @NonNull
  public final AppCompatEditText etApproverNotes;

  /**
   * Holds a binding, not a view: bind wraps the included view with ViewApproveButtonBinding.bind,
   * so its inner views are reachable through this field.
   */
  @NonNull
  public final ViewApproveButtonBinding layoutApproveOrPresent;

  /**
   * Wrapped the same way as layoutApproveOrPresent, using ViewDeclineButtonBinding for the decline
   * include.
   */
  @NonNull
  public final ViewDeclineButtonBinding layoutDecline;

  @NonNull
  public final View line1;

  @NonNull
  public final EmptyStateRecyclerView rvGroupApprovalNominees;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDate;

  @NonNull
  public final AppCompatTextView tvAwardTitile;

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
  public final AppCompatTextView tvRemainingNominees;

  @NonNull
  public final AppCompatTextView tvSender;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LayoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView awardImage, @NonNull AppCompatButton btnRecognize,
      @NonNull CircleImageView civRecognitionProfile,
      @NonNull ConstraintLayout clActionableItems,
      @NonNull ConstraintLayout clApproveOrPresent, @NonNull ConstraintLayout clEcardView,
      @NonNull ECardView ecardView, @NonNull AppCompatEditText etApproverNotes,
      @NonNull ViewApproveButtonBinding layoutApproveOrPresent,
      @NonNull ViewDeclineButtonBinding layoutDecline, @NonNull View line1,
      @NonNull EmptyStateRecyclerView rvGroupApprovalNominees,
      @NonNull AppCompatTextView tvAwardReceivedDate, @NonNull AppCompatTextView tvAwardTitile,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNominationStatus,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientDetailsHeader,
      @NonNull AppCompatTextView tvRemainingNominees, @NonNull AppCompatTextView tvSender) {
    this.rootView = rootView;
    this.awardImage = awardImage;
    this.btnRecognize = btnRecognize;
    this.civRecognitionProfile = civRecognitionProfile;
    this.clActionableItems = clActionableItems;
    this.clApproveOrPresent = clApproveOrPresent;
    this.clEcardView = clEcardView;
    this.ecardView = ecardView;
    this.etApproverNotes = etApproverNotes;
    this.layoutApproveOrPresent = layoutApproveOrPresent;
    this.layoutDecline = layoutDecline;
    this.line1 = line1;
    this.rvGroupApprovalNominees = rvGroupApprovalNominees;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvAwardTitile = tvAwardTitile;
    this.tvMessage = tvMessage;
    this.tvNominationStatus = tvNominationStatus;
    this.tvNotes = tvNotes;
    this.tvRecipient = tvRecipient;
    this.tvRecipientDetailsHeader = tvRecipientDetailsHeader;
    this.tvRemainingNominees = tvRemainingNominees;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent. bind
    // would then search under the wrong root. The parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_details, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id names exactly the view that was
      // not found. The first absent view in this order is the one reported.
      id = R.id.awardImage;
      AppCompatImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.btnRecognize;
      AppCompatButton btnRecognize = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognize == null) {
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

      // The include is looked up as a plain View, and only after the null check is it handed to
      // its own binding class.
      id = R.id.layoutApproveOrPresent;
      View layoutApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveOrPresent == null) {
        break missingId;
      }
      // Any exception raised inside ViewApproveButtonBinding.bind propagates straight out of this
      // method instead of going through the break below.
      ViewApproveButtonBinding binding_layoutApproveOrPresent = ViewApproveButtonBinding.bind(layoutApproveOrPresent);

      id = R.id.layoutDecline;
      View layoutDecline = ViewBindings.findChildViewById(rootView, id);
      if (layoutDecline == null) {
        break missingId;
      }
      // Wrapped after the approve include, so this step runs only if the approve include bound
      // without throwing.
      ViewDeclineButtonBinding binding_layoutDecline = ViewDeclineButtonBinding.bind(layoutDecline);

      // Lookups on the root resume after the two includes. line1 and the views after it are
      // checked only once both includes have been wrapped.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rvGroupApprovalNominees;
      EmptyStateRecyclerView rvGroupApprovalNominees = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupApprovalNominees == null) {
        break missingId;
      }

      id = R.id.tvAwardReceivedDate;
      AppCompatTextView tvAwardReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvAwardTitile;
      AppCompatTextView tvAwardTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitile == null) {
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

      // The root is cast to ConstraintLayout only here, after all twenty-one lookups and both
      // nested binds succeed, so a root of another type throws ClassCastException late.
      return new LayoutDetailsBinding((ConstraintLayout) rootView, awardImage, btnRecognize,
          civRecognitionProfile, clActionableItems, clApproveOrPresent, clEcardView, ecardView,
          etApproverNotes, binding_layoutApproveOrPresent, binding_layoutDecline, line1,
          rvGroupApprovalNominees, tvAwardReceivedDate, tvAwardTitile, tvMessage,
          tvNominationStatus, tvNotes, tvRecipient, tvRecipientDetailsHeader, tvRemainingNominees,
          tvSender);
    }
    // Reached only through a break. For example, if etApproverNotes is absent, id was set to
    // R.id.etApproverNotes just before the failed lookup. The message then ends with that
    // resource's name, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
