/*
 * Binds the itemview_yb_post_media layout to its root and four child views: a ConstraintLayout, a
 * CardView and two image views. Both inflate overloads pass the inflated tree to bind. bind looks
 * the children up by id in field order and calls the private constructor only when all four are
 * found. On the first failed lookup it skips the rest and throws with that id's resource name.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewYbPostMediaBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; it is a separate field from the clParent child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final AppCompatImageView ivDeleteCustomImageUpload;

  @NonNull
  public final AppCompatImageView ivYbCustomImageUpload;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private ItemviewYbPostMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvParent,
      @NonNull AppCompatImageView ivDeleteCustomImageUpload,
      @NonNull AppCompatImageView ivYbCustomImageUpload) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvParent = cvParent;
    this.ivDeleteCustomImageUpload = ivDeleteCustomImageUpload;
    this.ivYbCustomImageUpload = ivYbCustomImageUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewYbPostMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewYbPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root. addView attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.itemview_yb_post_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewYbPostMediaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so if clParent and cvParent are found but
    // ivDeleteCustomImageUpload is not, id holds R.id.ivDeleteCustomImageUpload at the throw and
    // ivYbCustomImageUpload is never searched.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cvParent;
      CardView cvParent = ViewBindings.findChildViewById(rootView, id);
      if (cvParent == null) {
        break missingId;
      }

      id = R.id.ivDeleteCustomImageUpload;
      AppCompatImageView ivDeleteCustomImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCustomImageUpload == null) {
        break missingId;
      }

      id = R.id.ivYbCustomImageUpload;
      AppCompatImageView ivYbCustomImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivYbCustomImageUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemviewYbPostMediaBinding((ConstraintLayout) rootView, clParent, cvParent,
          ivDeleteCustomImageUpload, ivYbCustomImageUpload);
    }
    // getResourceName gives the package:type/entry form, so the example above yields a message
    // ending in id/ivDeleteCustomImageUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
