/*
 * Wraps the boost dialog layout, whose root is a CardView, in an object with one typed field per
 * required child view. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an existing root straight to bind. bind looks up all nine
 * children by id in a fixed order and builds the binding only once every one is found. The first
 * missing view aborts with a NullPointerException naming its resource id. The fields are final and
 * set once in the private constructor, so a binding always refers to the views it was built from.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

import nl.dionsegijn.konfetti.KonfettiView;

public final class DialogBoostBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ColoredButton btnBoost;

  @NonNull
  public final FrameLayout flBoostButtonContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ColoredProgressBar pbBoostButton;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final KonfettiView viewKonfetti;

  private DialogBoostBinding(@NonNull CardView rootView, @NonNull ColoredButton btnBoost,
      @NonNull FrameLayout flBoostButtonContainer, @NonNull AppCompatImageView ivClose,
      @NonNull ColoredProgressBar pbBoostButton, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvSuccessMessage,
      @NonNull AppCompatTextView tvTitle, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.btnBoost = btnBoost;
    this.flBoostButtonContainer = flBoostButtonContainer;
    this.ivClose = ivClose;
    this.pbBoostButton = pbBoostButton;
    this.tvCancel = tvCancel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTitle = tvTitle;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a parent, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below; a given parent is
    // still used to build the root's layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoostBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a break leaves the labeled block early, it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnBoost;
      ColoredButton btnBoost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.flBoostButtonContainer;
      FrameLayout flBoostButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBoostButtonContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbBoostButton;
      ColoredProgressBar pbBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (pbBoostButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a CardView; any other root type fails
      // here with a ClassCastException.
      return new DialogBoostBinding((CardView) rootView, btnBoost, flBoostButtonContainer, ivClose,
          pbBoostButton, tvCancel, tvErrorMessage, tvSuccessMessage, tvTitle, viewKonfetti);
    }
    // Reached only through a break. getResourceName turns the numeric id into its name for the
    // message, so a layout without the close icon reports the ivClose id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
