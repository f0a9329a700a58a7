/*
 * Gives direct references to the views of the layout_key_action_recognize layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds the container, the image and the two text views below that root, then builds
 * the object through the private constructor. A missing view ends bind with a NullPointerException
 * that names the view's id, so a returned binding never holds a null field.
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

public final class LayoutKeyActionRecognizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clKeyActionRecognize;

  @NonNull
  public final ColoredImageView ivAwardTrophy;

  @NonNull
  public final AppCompatTextView tvKeyActionRecognize;

  @NonNull
  public final AppCompatTextView tvKeyActionRecognizePoints;

  private LayoutKeyActionRecognizeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clKeyActionRecognize, @NonNull ColoredImageView ivAwardTrophy,
      @NonNull AppCompatTextView tvKeyActionRecognize,
      @NonNull AppCompatTextView tvKeyActionRecognizePoints) {
    this.rootView = rootView;
    this.clKeyActionRecognize = clKeyActionRecognize;
    this.ivAwardTrophy = ivAwardTrophy;
    this.tvKeyActionRecognize = tvKeyActionRecognize;
    this.tvKeyActionRecognizePoints = tvKeyActionRecognizePoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyActionRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyActionRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still lets parent supply layout parameters for
    // the root, which is then added by hand only on request; in that case parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_key_action_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyActionRecognizeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break jumps past the end of this labeled block to the error path, so only a complete
    // set of views reaches the return. Lookups run in this order, so when several views are
    // missing, the first one checked is the one reported.
    missingId: {
      id = R.id.clKeyActionRecognize;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type at this assignment, so a view with this id but of another class
      // throws ClassCastException here.
      ConstraintLayout clKeyActionRecognize = ViewBindings.findChildViewById(rootView, id);
      if (clKeyActionRecognize == null) {
        break missingId;
      }

      id = R.id.ivAwardTrophy;
      ColoredImageView ivAwardTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardTrophy == null) {
        break missingId;
      }

      id = R.id.tvKeyActionRecognize;
      AppCompatTextView tvKeyActionRecognize = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyActionRecognize == null) {
        break missingId;
      }

      id = R.id.tvKeyActionRecognizePoints;
      AppCompatTextView tvKeyActionRecognizePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyActionRecognizePoints == null) {
        break missingId;
      }

      return new LayoutKeyActionRecognizeBinding((CardView) rootView, clKeyActionRecognize,
          ivAwardTrophy, tvKeyActionRecognize, tvKeyActionRecognizePoints);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
