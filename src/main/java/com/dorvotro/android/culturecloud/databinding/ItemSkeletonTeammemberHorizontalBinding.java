/*
 * Wraps the item_skeleton_teammember_horizontal layout in a holder of typed view references.
 * inflate builds the view tree and passes its root to bind. bind finds the profile image and the
 * name text by ID and stores them, with the root, in final fields. Callers that inflated the
 * layout some other way can call bind directly on that root.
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
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemSkeletonTeammemberHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamMemberProfile;

  @NonNull
  public final AppCompatTextView tvTeamMemberName;

  @NonNull
  public static ItemSkeletonTeammemberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into LayoutParams until some
    // container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonTeammemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false so the returned view is the layout's own root
    // rather than the parent. addView then attaches it when asked, and bind receives the same root
    // in both cases.
    View root = inflater.inflate(R.layout.item_skeleton_teammember_horizontal, parent, false);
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

  private ItemSkeletonTeammemberHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamMemberProfile, @NonNull AppCompatTextView tvTeamMemberName) {
    this.rootView = rootView;
    this.civTeamMemberProfile = civTeamMemberProfile;
    this.tvTeamMemberName = tvTeamMemberName;
  }

  @NonNull
  public static ItemSkeletonTeammemberHorizontalBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found.
      id = R.id.civTeamMemberProfile;
      CircleImageView civTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civTeamMemberProfile == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberName;
      AppCompatTextView tvTeamMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both children have been found.
      return new ItemSkeletonTeammemberHorizontalBinding((ConstraintLayout) rootView,
          civTeamMemberProfile, tvTeamMemberName);
    }
    // getResourceName turns the int ID into its package:type/name form so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
