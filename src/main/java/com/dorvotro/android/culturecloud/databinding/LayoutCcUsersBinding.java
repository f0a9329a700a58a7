/*
 * Holds ready references to the views of the layout_cc_users layout: its ConstraintLayout root, a
 * CultureCloudChipsView, an image view and a header text view. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id before the private constructor stores
 * them, so a binding never exists with a child missing.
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
import com.dorvotro.android.culturecloud.utils.chipview.CultureCloudChipsView;

public final class LayoutCcUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CultureCloudChipsView chipsViewCCUsers;

  @NonNull
  public final AppCompatImageView ivAddCCUsers;

  @NonNull
  public final AppCompatTextView tvCCHeader;

  private LayoutCcUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CultureCloudChipsView chipsViewCCUsers, @NonNull AppCompatImageView ivAddCCUsers,
      @NonNull AppCompatTextView tvCCHeader) {
    this.rootView = rootView;
    this.chipsViewCCUsers = chipsViewCCUsers;
    this.ivAddCCUsers = ivAddCCUsers;
    this.tvCCHeader = tvCCHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCcUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCcUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cc_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCcUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view; if
    // ivAddCCUsers is absent, tvCCHeader is never searched and the message names ivAddCCUsers.
    missingId: {
      id = R.id.chipsViewCCUsers;
      CultureCloudChipsView chipsViewCCUsers = ViewBindings.findChildViewById(rootView, id);
      if (chipsViewCCUsers == null) {
        break missingId;
      }

      id = R.id.ivAddCCUsers;
      AppCompatImageView ivAddCCUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCCUsers == null) {
        break missingId;
      }

      id = R.id.tvCCHeader;
      AppCompatTextView tvCCHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCCHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutCcUsersBinding((ConstraintLayout) rootView, chipsViewCCUsers, ivAddCCUsers,
          tvCCHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
