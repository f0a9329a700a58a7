/*
 * Binds the initiative-participants layout, a ConstraintLayout root with one image, an
 * EmptyStateRecyclerView and two text views, to typed public fields. inflate builds the view tree
 * and hands it to bind, which finds the four children in order. bind either returns a complete
 * binding or throws a NullPointerException naming the first id not found.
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
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class LayoutInitiativeParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and id share the name ivInitiativeAwards, as used here; the lookup in bind depends on
   * that exact id.
   */
  @NonNull
  public final AppCompatImageView ivInitiativeAwards;

  @NonNull
  public final EmptyStateRecyclerView rvInitiativeParticipants;

  @NonNull
  public final AppCompatTextView tvInitiativeParticipantsViewAll;

  @NonNull
  public final AppCompatTextView tvParticipantsCount;

  private LayoutInitiativeParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInitiativeAwards,
      @NonNull EmptyStateRecyclerView rvInitiativeParticipants,
      @NonNull AppCompatTextView tvInitiativeParticipantsViewAll,
      @NonNull AppCompatTextView tvParticipantsCount) {
    this.rootView = rootView;
    this.ivInitiativeAwards = ivInitiativeAwards;
    this.rvInitiativeParticipants = rvInitiativeParticipants;
    this.tvInitiativeParticipantsViewAll = tvInitiativeParticipantsViewAll;
    this.tvParticipantsCount = tvParticipantsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitiativeParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitiativeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is attached at most once, by the addView
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_initiative_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitiativeParticipantsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The order of these blocks fixes which id is reported when several views are absent. If
      // both tvInitiativeParticipantsViewAll and tvParticipantsCount are missing, only the first
      // is named, because the break happens there.
      id = R.id.ivInitiativeAwards;
      AppCompatImageView ivInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeAwards == null) {
        break missingId;
      }

      id = R.id.rvInitiativeParticipants;
      EmptyStateRecyclerView rvInitiativeParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiativeParticipants == null) {
        break missingId;
      }

      id = R.id.tvInitiativeParticipantsViewAll;
      AppCompatTextView tvInitiativeParticipantsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeParticipantsViewAll == null) {
        break missingId;
      }

      id = R.id.tvParticipantsCount;
      AppCompatTextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new LayoutInitiativeParticipantsBinding((ConstraintLayout) rootView, ivInitiativeAwards,
          rvInitiativeParticipants, tvInitiativeParticipantsViewAll, tvParticipantsCount);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
