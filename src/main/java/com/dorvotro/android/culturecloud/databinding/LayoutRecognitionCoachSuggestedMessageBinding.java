/*
 * Binds the suggested-message layout: a ConstraintLayout root holding a card, a title text, a
 * message text, a star icon and a button. The icon and button use the app's own ColoredImageView
 * and ColoredButton classes. inflate builds the tree and passes it to bind. bind finds all five
 * children in order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredImageView;

public final class LayoutRecognitionCoachSuggestedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ColoredButton and ColoredImageView come from the app's view.colored package, so the layout
   * must use those classes for these ids. Otherwise the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ColoredButton btnUseSuggestedMessage;

  @NonNull
  public final CardView cvSuggestedMessage;

  @NonNull
  public final ColoredImageView starIcon;

  @NonNull
  public final AppCompatTextView tvSuggestedMessage;

  @NonNull
  public final AppCompatTextView tvSuggestedMessageTitle;

  private LayoutRecognitionCoachSuggestedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredButton btnUseSuggestedMessage, @NonNull CardView cvSuggestedMessage,
      @NonNull ColoredImageView starIcon, @NonNull AppCompatTextView tvSuggestedMessage,
      @NonNull AppCompatTextView tvSuggestedMessageTitle) {
    this.rootView = rootView;
    this.btnUseSuggestedMessage = btnUseSuggestedMessage;
    this.cvSuggestedMessage = cvSuggestedMessage;
    this.starIcon = starIcon;
    this.tvSuggestedMessage = tvSuggestedMessage;
    this.tvSuggestedMessageTitle = tvSuggestedMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecognitionCoachSuggestedMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecognitionCoachSuggestedMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. The root joins
    // parent solely through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recognition_coach_suggested_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecognitionCoachSuggestedMessageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // This id is checked first, so a layout missing both the button and the title reports
      // btnUseSuggestedMessage.
      id = R.id.btnUseSuggestedMessage;
      ColoredButton btnUseSuggestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnUseSuggestedMessage == null) {
        break missingId;
      }

      id = R.id.cvSuggestedMessage;
      CardView cvSuggestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvSuggestedMessage == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ColoredImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.tvSuggestedMessage;
      AppCompatTextView tvSuggestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedMessage == null) {
        break missingId;
      }

      id = R.id.tvSuggestedMessageTitle;
      AppCompatTextView tvSuggestedMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedMessageTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout, as the return type of
      // getRoot requires.
      return new LayoutRecognitionCoachSuggestedMessageBinding((ConstraintLayout) rootView,
          btnUseSuggestedMessage, cvSuggestedMessage, starIcon, tvSuggestedMessage,
          tvSuggestedMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
