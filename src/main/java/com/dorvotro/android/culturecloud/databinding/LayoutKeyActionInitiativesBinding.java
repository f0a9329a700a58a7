/*
 * Binds the key-action initiatives layout, whose root is a CardView, to its inner
 * ConstraintLayout, a ColoredImageView and a text view. inflate creates the tree and passes it to
 * bind. bind finds the three children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import com.dorvotro.android.culturecloud.view.colored.ColoredImageView;

public final class LayoutKeyActionInitiativesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clKeyActionInitiatives;

  @NonNull
  public final ColoredImageView ivInitiatives;

  @NonNull
  public final AppCompatTextView tvInitiatives;

  private LayoutKeyActionInitiativesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clKeyActionInitiatives, @NonNull ColoredImageView ivInitiatives,
      @NonNull AppCompatTextView tvInitiatives) {
    this.rootView = rootView;
    this.clKeyActionInitiatives = clKeyActionInitiatives;
    this.ivInitiatives = ivInitiatives;
    this.tvInitiatives = tvInitiatives;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyActionInitiativesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyActionInitiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens only in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_key_action_initiatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyActionInitiativesBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is set first so a break keeps the missing one. If
      // clKeyActionInitiatives is absent, the message names it and the other two are not searched.
      id = R.id.clKeyActionInitiatives;
      ConstraintLayout clKeyActionInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (clKeyActionInitiatives == null) {
        break missingId;
      }

      id = R.id.ivInitiatives;
      ColoredImageView ivInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiatives == null) {
        break missingId;
      }

      id = R.id.tvInitiatives;
      AppCompatTextView tvInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatives == null) {
        break missingId;
      }

      // The root must be a CardView; any other type makes this cast throw ClassCastException.
      return new LayoutKeyActionInitiativesBinding((CardView) rootView, clKeyActionInitiatives,
          ivInitiatives, tvInitiatives);
    }
    // Turns the stored int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
