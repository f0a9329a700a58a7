/*
 * Holds the views of the award layout, whose root is a ConstraintLayout: a ColoredImageView and a
 * ColoredTextView, exposed as final fields so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind finds each child by ID once and passes the results to the private
 * constructor. bind can also be called on a view that was inflated somewhere else.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredImageView;
import com.dorvotro.android.culturecloud.view.colored.ColoredTextView;

public final class SocialfeedAwardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredImageView ivAwardTrophy;

  @NonNull
  public final ColoredTextView tvAwardTitleBig;

  @NonNull
  public static SocialfeedAwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialfeedAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and attaching
    // is done by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.socialfeed_award_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SocialfeedAwardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredImageView ivAwardTrophy, @NonNull ColoredTextView tvAwardTitleBig) {
    this.rootView = rootView;
    this.ivAwardTrophy = ivAwardTrophy;
    this.tvAwardTitleBig = tvAwardTitleBig;
  }

  @NonNull
  public static SocialfeedAwardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id naming the
    // first missing view; with both children absent, the message names ivAwardTrophy only.
    missingId: {
      id = R.id.ivAwardTrophy;
      ColoredImageView ivAwardTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardTrophy == null) {
        break missingId;
      }

      id = R.id.tvAwardTitleBig;
      ColoredTextView tvAwardTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitleBig == null) {
        break missingId;
      }

      // The root is cast only once both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SocialfeedAwardViewBinding((ConstraintLayout) rootView, ivAwardTrophy,
          tvAwardTitleBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
