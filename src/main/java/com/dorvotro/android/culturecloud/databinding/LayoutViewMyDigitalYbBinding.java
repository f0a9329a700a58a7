/*
 * Holds typed references to the views of layout_view_my_digital_yb, a CardView root holding a
 * button and four text views. The inflate overloads inflate the layout and hand its root to bind.
 * bind checks each required child by ID and returns an instance only when every one is present.
 * The root card is held twice: privately for getRoot and publicly as cvViewAnniversaryCard.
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

public final class LayoutViewMyDigitalYbBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnViewDigitalYb;

  /**
   * Same object as the root: bind casts the root view instead of searching for a child with this
   * ID.
   */
  @NonNull
  public final CardView cvViewAnniversaryCard;

  @NonNull
  public final AppCompatTextView tvMyAnniversaryCount;

  @NonNull
  public final AppCompatTextView tvMyAnniversaryMessage;

  @NonNull
  public final AppCompatTextView tvMyAnniversaryTitle;

  @NonNull
  public final AppCompatTextView tvViewYbNoThanks;

  /**
   * Private; only bind calls it, after all lookups have passed.
   */
  private LayoutViewMyDigitalYbBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnViewDigitalYb, @NonNull CardView cvViewAnniversaryCard,
      @NonNull AppCompatTextView tvMyAnniversaryCount,
      @NonNull AppCompatTextView tvMyAnniversaryMessage,
      @NonNull AppCompatTextView tvMyAnniversaryTitle, @NonNull AppCompatTextView tvViewYbNoThanks) {
    this.rootView = rootView;
    this.btnViewDigitalYb = btnViewDigitalYb;
    this.cvViewAnniversaryCard = cvViewAnniversaryCard;
    this.tvMyAnniversaryCount = tvMyAnniversaryCount;
    this.tvMyAnniversaryMessage = tvMyAnniversaryMessage;
    this.tvMyAnniversaryTitle = tvMyAnniversaryTitle;
    this.tvViewYbNoThanks = tvViewYbNoThanks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewMyDigitalYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewMyDigitalYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the card root;
    // attaching happens afterwards with addView, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_view_my_digital_yb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewMyDigitalYbBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its ID can be reported.
    int id;
    // Each id assignment precedes its lookup so a break leaves id on the failing view;
    // btnViewDigitalYb is checked first, so it is named when it and a later view are both absent.
    missingId: {
      id = R.id.btnViewDigitalYb;
      AppCompatButton btnViewDigitalYb = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDigitalYb == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, before the remaining
      // lookups run.
      CardView cvViewAnniversaryCard = (CardView) rootView;

      id = R.id.tvMyAnniversaryCount;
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

      id = R.id.tvViewYbNoThanks;
      AppCompatTextView tvViewYbNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvViewYbNoThanks == null) {
        break missingId;
      }

      return new LayoutViewMyDigitalYbBinding((CardView) rootView, btnViewDigitalYb,
          cvViewAnniversaryCard, tvMyAnniversaryCount, tvMyAnniversaryMessage, tvMyAnniversaryTitle,
          tvViewYbNoThanks);
    }
    // Resolves the failing id to its resource name so the NullPointerException message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
