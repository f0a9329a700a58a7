/*
 * Binds the team-member recognition item layout: a CircleImageView and two AppCompatTextViews
 * under a ConstraintLayout root, held as final fields. Both inflate overloads go through bind.
 * bind checks the children in a fixed order and throws NullPointerException naming the first one
 * not found. As a result, a returned binding never holds a null view.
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

/**
 * Binds R.layout.itemview_my_team_needs_recognitions.
 */
public final class ItemviewMyTeamNeedsRecognitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamMemberProfile;

  @NonNull
  public final AppCompatTextView tvRecognize;

  @NonNull
  public final AppCompatTextView tvTeamMemberName;

  private ItemviewMyTeamNeedsRecognitionsBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civTeamMemberProfile, @NonNull AppCompatTextView tvRecognize, @NonNull AppCompatTextView tvTeamMemberName) {
    this.rootView = rootView;
    this.civTeamMemberProfile = civTeamMemberProfile;
    this.tvRecognize = tvRecognize;
    this.tvTeamMemberName = tvTeamMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMyTeamNeedsRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMyTeamNeedsRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_my_team_needs_recognitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMyTeamNeedsRecognitionsBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when the code breaks out it still holds the id of the
    // view that came back null.
    int id;
    missingId: {
      // The order only affects the message. If both civTeamMemberProfile and tvTeamMemberName are
      // absent, the error names civTeamMemberProfile, because the chain stops at the first null.
      id = R.id.civTeamMemberProfile;
      CircleImageView civTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civTeamMemberProfile == null) {
        break missingId;
      }

      id = R.id.tvRecognize;
      AppCompatTextView tvRecognize = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognize == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberName;
      AppCompatTextView tvTeamMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberName == null) {
        break missingId;
      }

      return new ItemviewMyTeamNeedsRecognitionsBinding((ConstraintLayout) rootView, civTeamMemberProfile, tvRecognize, tvTeamMemberName);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
