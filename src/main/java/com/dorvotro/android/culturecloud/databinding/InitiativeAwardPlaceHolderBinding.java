/*
 * Binds the initiative_award_place_holder layout. inflate builds the view tree under a
 * ConstraintLayout root and passes it to bind. bind looks up two image views by id and returns a
 * binding only when both are found; otherwise it throws an exception naming the one that was not
 * found.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class InitiativeAwardPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final AppCompatImageView ivInitiativeAwards;

  @NonNull
  public static InitiativeAwardPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiativeAwardPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added to parent here only when asked, and bind
    // always receives the layout's own root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.initiative_award_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private InitiativeAwardPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNews, @NonNull AppCompatImageView ivInitiativeAwards) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.ivInitiativeAwards = ivInitiativeAwards;
  }

  @NonNull
  public static InitiativeAwardPlaceHolderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // img_news is checked before ivInitiativeAwards, so if both are absent only img_news is named
    // in the exception.
    missingId: {
      id = R.id.img_news;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.ivInitiativeAwards;
      AppCompatImageView ivInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeAwards == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new InitiativeAwardPlaceHolderBinding((ConstraintLayout) rootView, imgNews,
          ivInitiativeAwards);
    }
    // Runs only after a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
