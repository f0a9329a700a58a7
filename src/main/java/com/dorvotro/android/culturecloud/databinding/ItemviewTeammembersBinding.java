/*
 * Gives typed access to the views of the itemview_teammembers layout: a CircleImageView and two
 * AppCompatTextViews under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind finds the three children in order and either returns a holder with all of them set or
 * throws NullPointerException naming the first one that is missing.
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

public final class ItemviewTeammembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamMemberProfile;

  @NonNull
  public final AppCompatTextView tvTeamMemberFirstName;

  @NonNull
  public final AppCompatTextView tvTeamMemberLastName;

  private ItemviewTeammembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamMemberProfile,
      @NonNull AppCompatTextView tvTeamMemberFirstName,
      @NonNull AppCompatTextView tvTeamMemberLastName) {
    this.rootView = rootView;
    this.civTeamMemberProfile = civTeamMemberProfile;
    this.tvTeamMemberFirstName = tvTeamMemberFirstName;
    this.tvTeamMemberLastName = tvTeamMemberLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTeammembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTeammembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only supplies layout parameters
    // here. When attachToParent is true, the addView call below does the attaching and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.itemview_teammembers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTeammembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. If only tvTeamMemberLastName is
    // absent, the first two lookups succeed, id ends as R.id.tvTeamMemberLastName, and that name
    // appears in the exception.
    missingId: {
      id = R.id.civTeamMemberProfile;
      CircleImageView civTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civTeamMemberProfile == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberFirstName;
      AppCompatTextView tvTeamMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberFirstName == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberLastName;
      AppCompatTextView tvTeamMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberLastName == null) {
        break missingId;
      }

      return new ItemviewTeammembersBinding((ConstraintLayout) rootView, civTeamMemberProfile,
          tvTeamMemberFirstName, tvTeamMemberLastName);
    }
    // Turns the failing id into its full resource name, package:id/entry, so the message shows
    // which view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
