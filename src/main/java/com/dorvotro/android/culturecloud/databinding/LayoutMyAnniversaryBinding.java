/*
 * Gives direct references to the views of the layout_my_anniversary layout: a button, four text
 * views and the card that is the root itself. Inflating passes the root to bind. bind looks up the
 * button and text views below the root, and takes the card straight from the root. If any lookup
 * comes back null, bind throws a NullPointerException that names that view's id. The root must be
 * a CardView.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutMyAnniversaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonInviteOthers;

  /**
   * The same object as the one getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final CardView cvAnniversaryCard;

  @NonNull
  public final AppCompatTextView tvMyAnniversaryCount;

  @NonNull
  public final AppCompatTextView tvMyAnniversaryMessage;

  @NonNull
  public final AppCompatTextView tvMyAnniversaryTitle;

  @NonNull
  public final AppCompatTextView tvYbNoThanks;

  private LayoutMyAnniversaryBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonInviteOthers, @NonNull CardView cvAnniversaryCard,
      @NonNull AppCompatTextView tvMyAnniversaryCount,
      @NonNull AppCompatTextView tvMyAnniversaryMessage,
      @NonNull AppCompatTextView tvMyAnniversaryTitle, @NonNull AppCompatTextView tvYbNoThanks) {
    this.rootView = rootView;
    this.buttonInviteOthers = buttonInviteOthers;
    this.cvAnniversaryCard = cvAnniversaryCard;
    this.tvMyAnniversaryCount = tvMyAnniversaryCount;
    this.tvMyAnniversaryMessage = tvMyAnniversaryMessage;
    this.tvMyAnniversaryTitle = tvMyAnniversaryTitle;
    this.tvYbNoThanks = tvYbNoThanks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; the root is added to parent
    // afterwards only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAnniversaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break here skips the return and goes to the throw below, with id naming the lookup that
    // failed; views are checked in this order.
    missingId: {
      id = R.id.buttonInviteOthers;
      AppCompatButton buttonInviteOthers = ViewBindings.findChildViewById(rootView, id);
      if (buttonInviteOthers == null) {
        break missingId;
      }

      // The card is the root view itself, so it is taken by casting rather than by lookup.
      // findChildViewById searches only the root's descendants and would not find the root. There
      // is no null check here, but a root that is not a CardView throws ClassCastException.
      CardView cvAnniversaryCard = (CardView) rootView;

      id = R.id.tvMyAnniversaryCount;
      // The result is cast to AppCompatTextView at this assignment, so a view with this id of an
      // unrelated class throws ClassCastException instead of breaking to the missing-id path.
      AppCompatTextView tvMyAnniversaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnniversaryCount == null) {
        break missingId;
      }

      id = R.id.tvMyAnniversaryMessage;
      AppCompatTextView tvMyAnniversaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnniversaryMessage == null) {
        break missingId;
      }

      id = R.id.tvMyAnniversaryTitle;
      AppCompatTextView tvMyAnniversaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnniversaryTitle == null) {
        break missingId;
      }

      id = R.id.tvYbNoThanks;
      AppCompatTextView tvYbNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvYbNoThanks == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cvAnniversaryCard, so both fields
      // point to one CardView.
      return new LayoutMyAnniversaryBinding((CardView) rootView, buttonInviteOthers, cvAnniversaryCard,
          tvMyAnniversaryCount, tvMyAnniversaryMessage, tvMyAnniversaryTitle, tvYbNoThanks);
    }
    // getResourceName gives the full resource name for id, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
