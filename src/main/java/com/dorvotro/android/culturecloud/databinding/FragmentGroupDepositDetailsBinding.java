/*
 * Connects the views of the group deposit details layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which create
 * the view tree and hand it to bind, or they call bind directly on a tree they already hold. bind
 * resolves every required child in a fixed order and stops at the first one that is absent, so a
 * constructed instance has every field filled. Two fields hold bindings for nested layouts rather
 * than views.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.ECardView;

/**
 * A view binding class for the layout resource {@code layout/fragment_group_deposit_details}.
 */
public final class FragmentGroupDepositDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind stores this same object in clTaskDetails too, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRecognitionProfileGD;

  @NonNull
  public final ConstraintLayout clGDEproductView;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so changes made through it
   * affect the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clTaskDetails;

  @NonNull
  public final ECardView ecardViewGD;

  /**
   * Binding for a nested layout, built by ViewErrorMessageBinding.bind from the child found under
   * errorViewGroupDeposit; that layout's views are reached through this object's own fields.
   */
  @NonNull
  public final ViewErrorMessageBinding errorViewGroupDeposit;

  @NonNull
  public final CardView llEcardView;

  @NonNull
  public final RecyclerView rvGroupDepositRecipients;

  @NonNull
  public final NestedScrollView scrollViewHeader;

  @NonNull
  public final ConstraintLayout socialFeedDetailsLayout;

  /**
   * Like errorViewGroupDeposit, a nested binding built by ProgressBarBinding.bind from the child
   * found under top_progress_bar.
   */
  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDateGD;

  @NonNull
  public final AppCompatTextView tvGDMessage;

  @NonNull
  public final AppCompatTextView tvGDTitle;

  @NonNull
  public final AppCompatTextView tvGDType;

  @NonNull
  public final AppCompatTextView tvGWRecipientDetailsHeader;

  @NonNull
  public final AppCompatTextView tvRecipientGD;

  @NonNull
  public final AppCompatTextView tvSenderGD;

  private FragmentGroupDepositDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRecognitionProfileGD, @NonNull ConstraintLayout clGDEproductView,
      @NonNull ConstraintLayout clTaskDetails, @NonNull ECardView ecardViewGD,
      @NonNull ViewErrorMessageBinding errorViewGroupDeposit, @NonNull CardView llEcardView,
      @NonNull RecyclerView rvGroupDepositRecipients, @NonNull NestedScrollView scrollViewHeader,
      @NonNull ConstraintLayout socialFeedDetailsLayout, @NonNull ProgressBarBinding topProgressBar,
      @NonNull AppCompatTextView tvAwardReceivedDateGD, @NonNull AppCompatTextView tvGDMessage,
      @NonNull AppCompatTextView tvGDTitle, @NonNull AppCompatTextView tvGDType,
      @NonNull AppCompatTextView tvGWRecipientDetailsHeader,
      @NonNull AppCompatTextView tvRecipientGD, @NonNull AppCompatTextView tvSenderGD) {
    this.rootView = rootView;
    this.civRecognitionProfileGD = civRecognitionProfileGD;
    this.clGDEproductView = clGDEproductView;
    this.clTaskDetails = clTaskDetails;
    this.ecardViewGD = ecardViewGD;
    this.errorViewGroupDeposit = errorViewGroupDeposit;
    this.llEcardView = llEcardView;
    this.rvGroupDepositRecipients = rvGroupDepositRecipients;
    this.scrollViewHeader = scrollViewHeader;
    this.socialFeedDetailsLayout = socialFeedDetailsLayout;
    this.topProgressBar = topProgressBar;
    this.tvAwardReceivedDateGD = tvAwardReceivedDateGD;
    this.tvGDMessage = tvGDMessage;
    this.tvGDTitle = tvGDTitle;
    this.tvGDType = tvGDType;
    this.tvGWRecipientDetailsHeader = tvGWRecipientDetailsHeader;
    this.tvRecipientGD = tvRecipientGD;
    this.tvSenderGD = tvSenderGD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters declared on the root are not read and the root is
    // left detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching happens separately below, which keeps the value passed to bind the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_group_deposit_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDepositDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved, so after a failed lookup it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; only a full
    // run of lookups reaches the return inside it.
    missingId: {
      id = R.id.civRecognitionProfileGD;
      CircleImageView civRecognitionProfileGD = ViewBindings.findChildViewById(rootView, id);
      if (civRecognitionProfileGD == null) {
        break missingId;
      }

      id = R.id.clGDEproductView;
      ConstraintLayout clGDEproductView = ViewBindings.findChildViewById(rootView, id);
      if (clGDEproductView == null) {
        break missingId;
      }

      // Cast of the root itself; if the root is not a ConstraintLayout this throws
      // ClassCastException before any later lookup.
      ConstraintLayout clTaskDetails = (ConstraintLayout) rootView;

      id = R.id.ecardViewGD;
      ECardView ecardViewGD = ViewBindings.findChildViewById(rootView, id);
      if (ecardViewGD == null) {
        break missingId;
      }

      id = R.id.errorViewGroupDeposit;
      View errorViewGroupDeposit = ViewBindings.findChildViewById(rootView, id);
      if (errorViewGroupDeposit == null) {
        break missingId;
      }
      // Only reached after the included view is found, so the nested bind is always handed a
      // non-null view.
      ViewErrorMessageBinding binding_errorViewGroupDeposit = ViewErrorMessageBinding.bind(errorViewGroupDeposit);

      id = R.id.llEcardView;
      CardView llEcardView = ViewBindings.findChildViewById(rootView, id);
      if (llEcardView == null) {
        break missingId;
      }

      id = R.id.rvGroupDepositRecipients;
      RecyclerView rvGroupDepositRecipients = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupDepositRecipients == null) {
        break missingId;
      }

      id = R.id.scrollViewHeader;
      NestedScrollView scrollViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHeader == null) {
        break missingId;
      }

      id = R.id.social_feed_details_layout;
      ConstraintLayout socialFeedDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialFeedDetailsLayout == null) {
        break missingId;
      }

      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvAwardReceivedDateGD;
      AppCompatTextView tvAwardReceivedDateGD = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDateGD == null) {
        break missingId;
      }

      id = R.id.tvGDMessage;
      AppCompatTextView tvGDMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGDMessage == null) {
        break missingId;
      }

      id = R.id.tvGDTitle;
      AppCompatTextView tvGDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGDTitle == null) {
        break missingId;
      }

      id = R.id.tvGDType;
      AppCompatTextView tvGDType = ViewBindings.findChildViewById(rootView, id);
      if (tvGDType == null) {
        break missingId;
      }

      id = R.id.tvGWRecipientDetailsHeader;
      AppCompatTextView tvGWRecipientDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGWRecipientDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tvRecipientGD;
      AppCompatTextView tvRecipientGD = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientGD == null) {
        break missingId;
      }

      id = R.id.tvSenderGD;
      AppCompatTextView tvSenderGD = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderGD == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again and passed alongside
      // clTaskDetails, which is the same object.
      return new FragmentGroupDepositDetailsBinding((ConstraintLayout) rootView,
          civRecognitionProfileGD, clGDEproductView, clTaskDetails, ecardViewGD,
          binding_errorViewGroupDeposit, llEcardView, rvGroupDepositRecipients, scrollViewHeader,
          socialFeedDetailsLayout, binding_topProgressBar, tvAwardReceivedDateGD, tvGDMessage,
          tvGDTitle, tvGDType, tvGWRecipientDetailsHeader, tvRecipientGD, tvSenderGD);
    }
    // Turns the last attempted ID into its full resource name in package:type/entry form; for
    // example, a missing tvGDTitle yields a name ending in id/tvGDTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException naming that ID, so a layout lacking any
    // required child fails at bind time instead of later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
