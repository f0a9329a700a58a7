/*
 * Binds the key-action my-team layout, a CardView root holding a ConstraintLayout, a
 * ColoredImageView and a text view, to typed fields. inflate builds the tree and passes it to
 * bind. bind resolves each child in order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding always has every field set.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredImageView;

public final class LayoutKeyActionMyteamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clKeyActionMyTeam;

  /**
   * Uses the same id names ivInitiatives and tvInitiatives as the initiatives key-action binding.
   * bind searches only under its own root, so the two layouts do not collide.
   */
  @NonNull
  public final ColoredImageView ivInitiatives;

  @NonNull
  public final AppCompatTextView tvInitiatives;

  private LayoutKeyActionMyteamBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clKeyActionMyTeam, @NonNull ColoredImageView ivInitiatives,
      @NonNull AppCompatTextView tvInitiatives) {
    this.rootView = rootView;
    this.clKeyActionMyTeam = clKeyActionMyTeam;
    this.ivInitiatives = ivInitiatives;
    this.tvInitiatives = tvInitiatives;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyActionMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the card is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyActionMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_key_action_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyActionMyteamBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so a break keeps the missed id. If only tvInitiatives
      // is absent, the first two lookups succeed and the message names tvInitiatives.
      id = R.id.clKeyActionMyTeam;
      ConstraintLayout clKeyActionMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (clKeyActionMyTeam == null) {
        break missingId;
      }

      id = R.id.ivInitiatives;
      ColoredImageView ivInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiatives == null) {
        break missingId;
      }

      id = R.id.tvInitiatives;
      AppCompatTextView tvInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatives == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the view passed to bind has another type.
      return new LayoutKeyActionMyteamBinding((CardView) rootView, clKeyActionMyTeam, ivInitiatives,
          tvInitiatives);
    }
    // Only a break reaches this line, and the resource name identifies which required child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
