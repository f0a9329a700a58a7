/*
 * Binds the itemview_wizard_answer layout to a radio button and a text view, plus its root.
 * inflate builds the view tree and passes it to bind. bind looks up the radio button first, then
 * the text view, and creates the instance only when both are present. Each field is assigned once
 * in the private constructor.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewWizardAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A framework RadioButton rather than an AppCompat widget, unlike the text view beside it.
   */
  @NonNull
  public final RadioButton rbWizardAnswer;

  @NonNull
  public final AppCompatTextView tvWizardAnswer;

  private ItemviewWizardAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbWizardAnswer, @NonNull AppCompatTextView tvWizardAnswer) {
    this.rootView = rootView;
    this.rbWizardAnswer = rbWizardAnswer;
    this.tvWizardAnswer = tvWizardAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewWizardAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewWizardAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root; a true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.itemview_wizard_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewWizardAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If rbWizardAnswer is missing, the block breaks before tvWizardAnswer is searched, so the
    // error names the radio button even when both are absent.
    missingId: {
      id = R.id.rbWizardAnswer;
      RadioButton rbWizardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbWizardAnswer == null) {
        break missingId;
      }

      id = R.id.tvWizardAnswer;
      AppCompatTextView tvWizardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardAnswer == null) {
        break missingId;
      }

      return new ItemviewWizardAnswerBinding((ConstraintLayout) rootView, rbWizardAnswer,
          tvWizardAnswer);
    }
    // Resolves the last assigned id to its package:type/entry name for the message, e.g. one
    // ending in id/tvWizardAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
