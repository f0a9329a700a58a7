/*
 * Gives typed access to the views of the fragment_key_actions_container layout: a ConstraintLayout
 * root holding one inner ConstraintLayout and four included sub-layouts. The inflate overloads
 * always end in bind, which finds each child by id below the root and turns each included view
 * into its own binding before it builds the object. The root doubles as clParent and as getRoot().
 * If any child is missing, bind throws instead of returning a partly filled binding, so every
 * public field is non-null once construction succeeds.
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

public final class FragmentKeyActionsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clKeyActionInitiativeAndMyTeam;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LayoutKeyActionInitiativesBinding layoutKeyActionInitiative;

  @NonNull
  public final LayoutKeyActionMyteamBinding layoutKeyActionMyTeam;

  @NonNull
  public final LayoutKeyActionRecognizeBinding layoutKeyActionRecognize;

  @NonNull
  public final LayoutKeyActionRedeemBinding layoutKeyActionRedeem;

  @NonNull
  public static FragmentKeyActionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither sized by a container nor attached; use the
    // three-argument form when layout params from a parent are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyActionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred rather than handed to the inflater, so both cases run the same bind
    // path; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_key_actions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyActionsContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // Lookups run in name order and stop at the first miss. For example, if both
    // layoutKeyActionMyTeam and layoutKeyActionRedeem are absent, id still holds the MyTeam id
    // when the block is left, so only that name appears in the message.
    missingId: {
      id = R.id.clKeyActionInitiativeAndMyTeam;
      ConstraintLayout clKeyActionInitiativeAndMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (clKeyActionInitiativeAndMyTeam == null) {
        break missingId;
      }

      // clParent is not looked up, because it is the root itself; the cast throws
      // ClassCastException for a root of any other type.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.layoutKeyActionInitiative;
      View layoutKeyActionInitiative = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyActionInitiative == null) {
        break missingId;
      }
      // Each included sub-layout is found as a plain View and passed to its own binding class's
      // bind, which resolves that sub-layout's children; the next three includes repeat this step.
      LayoutKeyActionInitiativesBinding binding_layoutKeyActionInitiative = LayoutKeyActionInitiativesBinding.bind(layoutKeyActionInitiative);

      id = R.id.layoutKeyActionMyTeam;
      View layoutKeyActionMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyActionMyTeam == null) {
        break missingId;
      }
      LayoutKeyActionMyteamBinding binding_layoutKeyActionMyTeam = LayoutKeyActionMyteamBinding.bind(layoutKeyActionMyTeam);

      id = R.id.layoutKeyActionRecognize;
      View layoutKeyActionRecognize = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyActionRecognize == null) {
        break missingId;
      }
      LayoutKeyActionRecognizeBinding binding_layoutKeyActionRecognize = LayoutKeyActionRecognizeBinding.bind(layoutKeyActionRecognize);

      id = R.id.layoutKeyActionRedeem;
      View layoutKeyActionRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyActionRedeem == null) {
        break missingId;
      }
      LayoutKeyActionRedeemBinding binding_layoutKeyActionRedeem = LayoutKeyActionRedeemBinding.bind(layoutKeyActionRedeem);

      return new FragmentKeyActionsContainerBinding((ConstraintLayout) rootView,
          clKeyActionInitiativeAndMyTeam, clParent, binding_layoutKeyActionInitiative,
          binding_layoutKeyActionMyTeam, binding_layoutKeyActionRecognize,
          binding_layoutKeyActionRedeem);
    }
    // Reached only through a break; the resource name makes the message show the id's name rather
    // than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentKeyActionsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKeyActionInitiativeAndMyTeam,
      @NonNull ConstraintLayout clParent,
      @NonNull LayoutKeyActionInitiativesBinding layoutKeyActionInitiative,
      @NonNull LayoutKeyActionMyteamBinding layoutKeyActionMyTeam,
      @NonNull LayoutKeyActionRecognizeBinding layoutKeyActionRecognize,
      @NonNull LayoutKeyActionRedeemBinding layoutKeyActionRedeem) {
    this.rootView = rootView;
    this.clKeyActionInitiativeAndMyTeam = clKeyActionInitiativeAndMyTeam;
    this.clParent = clParent;
    this.layoutKeyActionInitiative = layoutKeyActionInitiative;
    this.layoutKeyActionMyTeam = layoutKeyActionMyTeam;
    this.layoutKeyActionRecognize = layoutKeyActionRecognize;
    this.layoutKeyActionRedeem = layoutKeyActionRedeem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
