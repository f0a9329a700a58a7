/*
 * Binds layout_following_empty_view, a ConstraintLayout root with two text views. inflate produces
 * the view without attaching it, adds it to the parent when attachToParent is true and passes it
 * to bind. bind looks up tvFollowSomeone and then tvNotFollowingAnyone. It returns a binding
 * holding both, or throws with the name of the first one missing.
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

public final class LayoutFollowingEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFollowSomeone;

  @NonNull
  public final AppCompatTextView tvNotFollowingAnyone;

  /**
   * Private; bind supplies both text views only after finding them.
   */
  private LayoutFollowingEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFollowSomeone, @NonNull AppCompatTextView tvNotFollowingAnyone) {
    this.rootView = rootView;
    this.tvFollowSomeone = tvFollowSomeone;
    this.tvNotFollowingAnyone = tvNotFollowingAnyone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowingEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation, with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowingEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root; attaching happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_following_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowingEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If tvFollowSomeone is missing, tvNotFollowingAnyone is never looked up and the message
      // names only tvFollowSomeone.
      id = R.id.tvFollowSomeone;
      AppCompatTextView tvFollowSomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSomeone == null) {
        break missingId;
      }

      id = R.id.tvNotFollowingAnyone;
      AppCompatTextView tvNotFollowingAnyone = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFollowingAnyone == null) {
        break missingId;
      }

      return new LayoutFollowingEmptyViewBinding((ConstraintLayout) rootView, tvFollowSomeone,
          tvNotFollowingAnyone);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
