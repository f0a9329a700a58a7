/*
 * Finds the root ConstraintLayout of the e-product layout and its single image view once and keeps
 * typed references to them. bind either returns a binding or throws when the image is absent.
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

/**
 * Binds R.layout.view_eproduct.
 */
public final class ViewEproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewEcardView;

  /**
   * Only bind calls this, after the lookup returned non-null.
   */
  private ViewEproductBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageViewEcardView) {
    this.rootView = rootView;
    this.imageViewEcardView = imageViewEcardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching false gives the root layout params for that parent. addView
    // then attaches it if asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_eproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEproductBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id that can reach the exception is R.id.imageViewEcardView.
    missingId: {
      id = R.id.imageViewEcardView;
      AppCompatImageView imageViewEcardView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEcardView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after the
      // lookup has succeeded.
      return new ViewEproductBinding((ConstraintLayout) rootView, imageViewEcardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
