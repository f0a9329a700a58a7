/*
 * Binds layout_ecard_details, a ConstraintLayout root holding an ECardView and a close image.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and passes
 * it to bind. bind finds ecardView and then ivClose under the root. It builds the binding only
 * when both exist; otherwise it throws, naming the first missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.ECardView;

public final class LayoutEcardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ECardView ecardView;

  @NonNull
  public final AppCompatImageView ivClose;

  private LayoutEcardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ECardView ecardView, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ecardView = ecardView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters resolved from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root that bind
    // expects; a true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_ecard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If ecardView is missing, ivClose is never looked up and the message names ecardView.
      id = R.id.ecardView;
      ECardView ecardView = ViewBindings.findChildViewById(rootView, id);
      if (ecardView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new LayoutEcardDetailsBinding((ConstraintLayout) rootView, ecardView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
