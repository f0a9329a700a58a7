/*
 * Binds the team recognition summary row: a profile image, a clMore ConstraintLayout, an ivMore
 * image, and sent, received and name text views under a ConstraintLayout root. bind looks up the
 * six children one after another beneath the root. The first missing one ends the chain with a
 * NullPointerException naming it. Only when all six are found is the root cast and the binding
 * built. Both inflate overloads funnel into bind, so the same checks apply whether the view is
 * inflated here or passed in.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

/**
 * Binds R.layout.itemview_myteam_recognitions.
 */
public final class ItemviewMyteamRecognitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamMemberProfile;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvReceivedCount;

  @NonNull
  public final AppCompatTextView tvSentCount;

  @NonNull
  public final AppCompatTextView tvTeamMemberName;

  /**
   * Only bind calls this constructor, and it passes views that have already been checked as
   * non-null.
   */
  private ItemviewMyteamRecognitionsBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civTeamMemberProfile, @NonNull ConstraintLayout clMore, @NonNull AppCompatImageView ivMore, @NonNull AppCompatTextView tvReceivedCount, @NonNull AppCompatTextView tvSentCount, @NonNull AppCompatTextView tvTeamMemberName) {
    this.rootView = rootView;
    this.civTeamMemberProfile = civTeamMemberProfile;
    this.clMore = clMore;
    this.ivMore = ivMore;
    this.tvReceivedCount = tvReceivedCount;
    this.tvSentCount = tvSentCount;
    this.tvTeamMemberName = tvTeamMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMyteamRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMyteamRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with the attach flag false lets the inflater size the root from the
    // parent's layout params without adding it. The explicit addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.itemview_myteam_recognitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMyteamRecognitionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civTeamMemberProfile;
      CircleImageView civTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civTeamMemberProfile == null) {
        break missingId;
      }

      // clMore is a child ConstraintLayout found by id, unlike the root, which is reached by the
      // cast further down.
      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvReceivedCount;
      AppCompatTextView tvReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedCount == null) {
        break missingId;
      }

      id = R.id.tvSentCount;
      AppCompatTextView tvSentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentCount == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberName;
      AppCompatTextView tvTeamMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberName == null) {
        break missingId;
      }

      // The root cast comes last, after all six lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemviewMyteamRecognitionsBinding((ConstraintLayout) rootView, civTeamMemberProfile, clMore, ivMore, tvReceivedCount, tvSentCount, tvTeamMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
