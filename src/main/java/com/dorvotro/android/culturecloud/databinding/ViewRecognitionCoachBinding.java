/*
 * Binds the view_recognition_coach layout, a MaterialCardView root holding two image views. The
 * root is exposed both through getRoot and as aiOption, while backgroundCircle and starIcon are
 * found by id beneath it. The inflate overloads end in bind, which either returns a binding with
 * every field non-null or throws, naming the first absent id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotro.android.culturecloud.R;

public final class ViewRecognitionCoachBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView aiOption;

  @NonNull
  public final AppCompatImageView backgroundCircle;

  @NonNull
  public final AppCompatImageView starIcon;

  private ViewRecognitionCoachBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView aiOption, @NonNull AppCompatImageView backgroundCircle,
      @NonNull AppCompatImageView starIcon) {
    this.rootView = rootView;
    this.aiOption = aiOption;
    this.backgroundCircle = backgroundCircle;
    this.starIcon = starIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecognitionCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecognitionCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the view.
    // The optional addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.view_recognition_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecognitionCoachBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // aiOption needs no lookup because it is the root card itself. It is cast before any id is
      // assigned, so a wrong root type fails with ClassCastException rather than with the
      // missing-view message.
      MaterialCardView aiOption = (MaterialCardView) rootView;

      id = R.id.backgroundCircle;
      AppCompatImageView backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.starIcon;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      return new ViewRecognitionCoachBinding((MaterialCardView) rootView, aiOption,
          backgroundCircle, starIcon);
    }
    // Reached only through a break, with id holding the first failed lookup; for example, starIcon
    // if backgroundCircle was found but starIcon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
