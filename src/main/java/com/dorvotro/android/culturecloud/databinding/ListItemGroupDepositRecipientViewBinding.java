/*
 * Binds the list_item_group_deposit_recipient_view row: its root ConstraintLayout and two text
 * views, tvGDPoints and tvGDRecipient. Each inflate overload inflates the layout detached, adds it
 * to the parent only when asked, and passes the root to bind. bind looks up the two text views in
 * order and builds the binding only if both are present. Otherwise it throws with the name of the
 * first missing id.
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

public final class ListItemGroupDepositRecipientViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it with the root rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvGDPoints;

  @NonNull
  public final AppCompatTextView tvGDRecipient;

  @NonNull
  public static ListItemGroupDepositRecipientViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the row gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupDepositRecipientViewBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_group_deposit_recipient_view, parent, false);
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

  private ListItemGroupDepositRecipientViewBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout linearLayout3, @NonNull AppCompatTextView tvGDPoints,
                                                   @NonNull AppCompatTextView tvGDRecipient) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.tvGDPoints = tvGDPoints;
    this.tvGDRecipient = tvGDRecipient;
  }

  @NonNull
  public static ListItemGroupDepositRecipientViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.tvGDPoints;
      AppCompatTextView tvGDPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGDPoints == null) {
        break missingId;
      }

      // If tvGDPoints was found but this lookup fails, id now holds tvGDRecipient's id, so the
      // message names tvGDRecipient.
      id = R.id.tvGDRecipient;
      AppCompatTextView tvGDRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvGDRecipient == null) {
        break missingId;
      }

      return new ListItemGroupDepositRecipientViewBinding((ConstraintLayout) rootView,
              linearLayout3, tvGDPoints, tvGDRecipient);
    }
    // Reached only through a break; id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
