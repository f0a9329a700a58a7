/*
 * Gives direct references to the views of the layout_key_action_redeem layout: a container, a
 * redeem image and two text views. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each view by id among the root's descendants and builds the object only
 * when all four are found; otherwise it throws a NullPointerException that names the missing id.
 * The root must be a CardView because bind casts it.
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

public final class LayoutKeyActionRedeemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clKeyActionRedeem;

  @NonNull
  public final ColoredImageView ivRedeem;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvRedeemPoints;

  private LayoutKeyActionRedeemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clKeyActionRedeem, @NonNull ColoredImageView ivRedeem,
      @NonNull AppCompatTextView tvRedeem, @NonNull AppCompatTextView tvRedeemPoints) {
    this.rootView = rootView;
    this.clKeyActionRedeem = clKeyActionRedeem;
    this.ivRedeem = ivRedeem;
    this.tvRedeem = tvRedeem;
    this.tvRedeemPoints = tvRedeemPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyActionRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyActionRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; the root is added to it
    // afterwards only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_key_action_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyActionRedeemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out of this labeled block, leaving id set to the view that failed, and
    // control falls through to the throw below.
    missingId: {
      id = R.id.clKeyActionRedeem;
      ConstraintLayout clKeyActionRedeem = ViewBindings.findChildViewById(rootView, id);
      if (clKeyActionRedeem == null) {
        break missingId;
      }

      id = R.id.ivRedeem;
      // The declared ColoredImageView type is checked at this assignment, so a view with this id
      // of any other class fails with ClassCastException instead of reaching the binding.
      ColoredImageView ivRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      AppCompatTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvRedeemPoints;
      AppCompatTextView tvRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPoints == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView.
      return new LayoutKeyActionRedeemBinding((CardView) rootView, clKeyActionRedeem, ivRedeem,
          tvRedeem, tvRedeemPoints);
    }
    // The exception message carries the full resource name for id, for example a package, type and
    // entry, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
