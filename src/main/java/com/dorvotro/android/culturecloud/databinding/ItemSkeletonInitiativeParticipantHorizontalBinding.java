/*
 * Wraps the item_skeleton_initiative_participant_horizontal layout, whose only required child is a
 * CircleImageView. inflate builds the tree and hands its root to bind. bind finds the image by id
 * and returns the binding, or throws with the resource name of the missing id.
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

public final class ItemSkeletonInitiativeParticipantHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants; a view with this id of another type fails the
   * implicit cast with ClassCastException.
   */
  @NonNull
  public final CircleImageView civTeamMemberProfile;

  private ItemSkeletonInitiativeParticipantHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamMemberProfile) {
    this.rootView = rootView;
    this.civTeamMemberProfile = civTeamMemberProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonInitiativeParticipantHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonInitiativeParticipantHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params still come from parent; attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_initiative_participant_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonInitiativeParticipantHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civTeamMemberProfile;
      CircleImageView civTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civTeamMemberProfile == null) {
        break missingId;
      }

      return new ItemSkeletonInitiativeParticipantHorizontalBinding((ConstraintLayout) rootView,
          civTeamMemberProfile);
    }
    // Reached only by the break above; getResourceName expands the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
