/*
 * Binds the snack bar layout differently from the other bindings: it has no root of its own.
 * inflate adds the layout's views straight into a caller-supplied parent and then binds that
 * parent. getRoot therefore returns the parent given to inflate or the view given to bind. bind
 * looks up the five children below that view and fails with a NullPointerException naming the
 * first missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutSnackBarBinding implements ViewBinding {
  /**
   * Typed View, not a layout class, since it holds whatever container the children were placed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final AppCompatTextView tvDetailedMessage;

  @NonNull
  public final AppCompatTextView tvStateMessage;

  private LayoutSnackBarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivAction,
      @NonNull AppCompatImageView ivState, @NonNull ConstraintLayout snackConstraint,
      @NonNull AppCompatTextView tvDetailedMessage, @NonNull AppCompatTextView tvStateMessage) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivState = ivState;
    this.snackConstraint = snackConstraint;
    this.tvDetailedMessage = tvDetailedMessage;
    this.tvStateMessage = tvStateMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent because parent is non-null, so the
    // children end up inside parent and the return value is not needed.
    inflater.inflate(R.layout.layout_snack_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSnackBarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivState;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = ViewBindings.findChildViewById(rootView, id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tvDetailedMessage;
      AppCompatTextView tvDetailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedMessage == null) {
        break missingId;
      }

      id = R.id.tvStateMessage;
      AppCompatTextView tvStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMessage == null) {
        break missingId;
      }

      // No cast is needed here, so any view whose descendants carry all five ids can be bound, for
      // example a container that already received this layout through inflate.
      return new LayoutSnackBarBinding(rootView, ivAction, ivState, snackConstraint,
          tvDetailedMessage, tvStateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
