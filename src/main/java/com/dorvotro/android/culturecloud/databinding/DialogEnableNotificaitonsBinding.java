/*
 * Binds the enable-notifications dialog layout, rooted in a ConstraintLayout, to five typed view
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind resolves each child
 * id in sequence and either constructs the binding or throws a NullPointerException carrying the
 * name of the first id it could not find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class DialogEnableNotificaitonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnableNotifications;

  @NonNull
  public final AppCompatImageView ivCartImage;

  @NonNull
  public final AppCompatTextView tvNotNow;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvNotifications;

  private DialogEnableNotificaitonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnableNotifications, @NonNull AppCompatImageView ivCartImage,
      @NonNull AppCompatTextView tvNotNow, @NonNull AppCompatTextView tvNotificationDescription,
      @NonNull AppCompatTextView tvNotifications) {
    this.rootView = rootView;
    this.btnEnableNotifications = btnEnableNotifications;
    this.ivCartImage = ivCartImage;
    this.tvNotNow = tvNotNow;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotifications = tvNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableNotificaitonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the caller to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableNotificaitonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enable_notificaitons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableNotificaitonsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. Falling
    // through to the return means all five views were found.
    missingId: {
      id = R.id.btnEnableNotifications;
      AppCompatButton btnEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableNotifications == null) {
        break missingId;
      }

      id = R.id.ivCartImage;
      AppCompatImageView ivCartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartImage == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      AppCompatTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      AppCompatTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind only accepts a root of that type and throws
      // ClassCastException for any other.
      return new DialogEnableNotificaitonsBinding((ConstraintLayout) rootView,
          btnEnableNotifications, ivCartImage, tvNotNow, tvNotificationDescription,
          tvNotifications);
    }
    // Only reached via break; the message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
