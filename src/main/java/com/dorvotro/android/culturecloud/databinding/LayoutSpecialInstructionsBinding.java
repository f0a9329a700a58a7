/*
 * Binds the two text views of the special-instructions layout to typed fields. inflate inflates
 * the layout and calls bind, which looks up both views by id. bind either returns a binding
 * holding both views or throws an exception naming the first missing id, and the root must be a
 * ConstraintLayout.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutSpecialInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAwardLevelDescriptionMessage;

  @NonNull
  public final AppCompatTextView tvAwardLevelDescriptionTitle;

  private LayoutSpecialInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAwardLevelDescriptionMessage,
      @NonNull AppCompatTextView tvAwardLevelDescriptionTitle) {
    this.rootView = rootView;
    this.tvAwardLevelDescriptionMessage = tvAwardLevelDescriptionMessage;
    this.tvAwardLevelDescriptionTitle = tvAwardLevelDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView call below to work.
    View root = inflater.inflate(R.layout.layout_special_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The message view is checked before the title, so if both are missing the exception names
    // tvAwardLevelDescriptionMessage.
    missingId: {
      id = R.id.tvAwardLevelDescriptionMessage;
      AppCompatTextView tvAwardLevelDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevelDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.tvAwardLevelDescriptionTitle;
      AppCompatTextView tvAwardLevelDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevelDescriptionTitle == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutSpecialInstructionsBinding((ConstraintLayout) rootView,
          tvAwardLevelDescriptionMessage, tvAwardLevelDescriptionTitle);
    }
    // Reached only after a break. It turns the id that failed into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
