/*
 * Wraps the item_skeleton_my_team_recognition_list layout, exposing a profile image and four other
 * children. inflate creates the view tree and defers to bind. bind checks the five ids in a fixed
 * order: civTeamMemberProfile, ivMore, tvReceivedCount, tvSentCount, tvTeamMemberName. The first
 * id not found stops the lookups and becomes the subject of a NullPointerException, so at most one
 * missing id is reported per call.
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
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemSkeletonMyTeamRecognitionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamMemberProfile;

  /**
   * This and the three count and name fields are typed as plain View, so callers need a cast for
   * text or image methods.
   */
  @NonNull
  public final View ivMore;

  @NonNull
  public final View tvReceivedCount;

  @NonNull
  public final View tvSentCount;

  @NonNull
  public final View tvTeamMemberName;

  private ItemSkeletonMyTeamRecognitionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamMemberProfile, @NonNull View ivMore,
      @NonNull View tvReceivedCount, @NonNull View tvSentCount, @NonNull View tvTeamMemberName) {
    this.rootView = rootView;
    this.civTeamMemberProfile = civTeamMemberProfile;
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
  public static ItemSkeletonMyTeamRecognitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonMyTeamRecognitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_my_team_recognition_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since the inflate call above does not attach the
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonMyTeamRecognitionListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block acting as a single exit for failed lookups; id is reassigned before each
    // lookup, so it tracks the current child.
    missingId: {
      id = R.id.civTeamMemberProfile;
      CircleImageView civTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civTeamMemberProfile == null) {
        break missingId;
      }

      id = R.id.ivMore;
      View ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvReceivedCount;
      View tvReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedCount == null) {
        break missingId;
      }

      id = R.id.tvSentCount;
      View tvSentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentCount == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberName;
      View tvTeamMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberName == null) {
        break missingId;
      }

      // All five children were found; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ItemSkeletonMyTeamRecognitionListBinding((ConstraintLayout) rootView,
          civTeamMemberProfile, ivMore, tvReceivedCount, tvSentCount, tvTeamMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
