/*
 * Turns the success-response screen layout into typed fields: two circular images, an offline
 * icon, a Lottie animation view, a coloured button, two cards, eight text views for the award,
 * recipient, reminder and success messages, an inner ConstraintLayout for user details and an
 * included offline banner. Both inflate methods end in bind, which performs seventeen id lookups
 * in field order and takes container from the root itself. The first lookup that misses stops the
 * search and leads to an exception naming that id, so the instance is built only when every
 * required view is present.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class ActivitySuccessResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id alarm_icon, so an error about it names id/alarm_icon rather than the field
   * name.
   */
  @NonNull
  public final CircleImageView alarmIcon;

  @NonNull
  public final ColoredButton btnToCoworkerSearch;

  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final CardView cardViewReminder;

  @NonNull
  public final CircleImageView civRecognitionProfile;

  /**
   * Same object as the root: bind sets it by casting rootView, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivOffline;

  @NonNull
  public final LottieAnimationView lvGiveAnimation;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final AppCompatTextView reminderText;

  @NonNull
  public final AppCompatTextView reminderTitle;

  @NonNull
  public final AppCompatTextView tvAwardReceived;

  @NonNull
  public final AppCompatTextView tvAwardTitle;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * tvRecipient and tvRecipients are two separate required ids that differ by one letter; bind
   * checks tvRecipient first.
   */
  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipients;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  @NonNull
  public final ConstraintLayout userDetailsConstraint;

  /**
   * Parameters of one type sit side by side: eight AppCompatTextView, two CardView, two
   * CircleImageView and three ConstraintLayout. A swapped argument in bind still compiles but
   * attaches the wrong view to a field.
   */
  private ActivitySuccessResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView alarmIcon, @NonNull ColoredButton btnToCoworkerSearch,
      @NonNull CardView cardViewParent, @NonNull CardView cardViewReminder,
      @NonNull CircleImageView civRecognitionProfile, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView ivOffline, @NonNull LottieAnimationView lvGiveAnimation,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull AppCompatTextView reminderText,
      @NonNull AppCompatTextView reminderTitle, @NonNull AppCompatTextView tvAwardReceived,
      @NonNull AppCompatTextView tvAwardTitle, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvRecipient, @NonNull AppCompatTextView tvRecipients,
      @NonNull AppCompatTextView tvSuccessMessage,
      @NonNull ConstraintLayout userDetailsConstraint) {
    this.rootView = rootView;
    this.alarmIcon = alarmIcon;
    this.btnToCoworkerSearch = btnToCoworkerSearch;
    this.cardViewParent = cardViewParent;
    this.cardViewReminder = cardViewReminder;
    this.civRecognitionProfile = civRecognitionProfile;
    this.container = container;
    this.ivOffline = ivOffline;
    this.lvGiveAnimation = lvGiveAnimation;
    this.offlineBanner = offlineBanner;
    this.reminderText = reminderText;
    this.reminderTitle = reminderTitle;
    this.tvAwardReceived = tvAwardReceived;
    this.tvAwardTitle = tvAwardTitle;
    this.tvDone = tvDone;
    this.tvRecipient = tvRecipient;
    this.tvRecipients = tvRecipients;
    this.tvSuccessMessage = tvSuccessMessage;
    this.userDetailsConstraint = userDetailsConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success_response, parent, false);
    // Inflation above never attaches, so this branch is the only place the view joins parent, and
    // it needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first missing view; if reminderText and tvDone are both absent, for
   * example, the error names id/reminderText, since it is checked earlier.
   */
  @NonNull
  public static ActivitySuccessResponseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.alarm_icon;
      CircleImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.btnToCoworkerSearch;
      ColoredButton btnToCoworkerSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnToCoworkerSearch == null) {
        break missingId;
      }

      id = R.id.cardViewParent;
      CardView cardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.cardViewReminder;
      CardView cardViewReminder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReminder == null) {
        break missingId;
      }

      id = R.id.civRecognitionProfile;
      CircleImageView civRecognitionProfile = ViewBindings.findChildViewById(rootView, id);
      if (civRecognitionProfile == null) {
        break missingId;
      }

      // id still holds civRecognitionProfile here, but the cast cannot break out, so container is
      // never reported as missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivOffline;
      AppCompatImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.lvGiveAnimation;
      LottieAnimationView lvGiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lvGiveAnimation == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The banner's binding is built before the remaining eight ids are searched and is discarded
      // if any of them is missing.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.reminderText;
      AppCompatTextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.reminderTitle;
      AppCompatTextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = R.id.tvAwardReceived;
      AppCompatTextView tvAwardReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceived == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      AppCompatTextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipients;
      AppCompatTextView tvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.userDetailsConstraint;
      ConstraintLayout userDetailsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsConstraint == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly; the eight text views in the middle
      // must stay in sequence from reminderText to tvSuccessMessage.
      return new ActivitySuccessResponseBinding((ConstraintLayout) rootView, alarmIcon,
          btnToCoworkerSearch, cardViewParent, cardViewReminder, civRecognitionProfile,
          container, ivOffline, lvGiveAnimation, binding_offlineBanner,
          reminderText, reminderTitle, tvAwardReceived, tvAwardTitle, tvDone, tvRecipient,
          tvRecipients, tvSuccessMessage, userDetailsConstraint);
    }
    // A missing tvDone, for example, yields "Missing required view with ID:
    // com.dorvotro.android.culturecloud:id/tvDone". Callers see a NullPointerException, not a
    // resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
