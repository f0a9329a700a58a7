/*
 * Binds the item_crop_custom_image layout. inflate produces the view tree under a ConstraintLayout
 * root, and bind resolves an image view, a LinearLayout and three TextViews by id before building
 * the binding. All five must be present: bind stops at the first one not found and throws an
 * exception naming its resource. The fields are final and set once in the private constructor, so
 * a binding always points at the views of the single tree it was bound to.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemCropCustomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewEcardView;

  /**
   * Assigned as a LinearLayout, so a view with this id of another class fails at lookup with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout orientationsLayout;

  @NonNull
  public final TextView tvAspect;

  @NonNull
  public final TextView tvLandscape;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public static ItemCropCustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own view. parent, if given, only shapes
    // the root's layout params. Passing true with no parent fails at addView.
    View root = inflater.inflate(R.layout.item_crop_custom_image, parent, false);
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

  private ItemCropCustomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewEcardView, @NonNull LinearLayout orientationsLayout,
      @NonNull TextView tvAspect, @NonNull TextView tvLandscape, @NonNull TextView tvPortrait) {
    this.rootView = rootView;
    this.imageViewEcardView = imageViewEcardView;
    this.orientationsLayout = orientationsLayout;
    this.tvAspect = tvAspect;
    this.tvLandscape = tvLandscape;
    this.tvPortrait = tvPortrait;
  }

  @NonNull
  public static ItemCropCustomImageBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow field order. If both tvLandscape and tvPortrait are absent, only tvLandscape
    // is named, because the break happens at the first one.
    missingId: {
      id = R.id.imageViewEcardView;
      AppCompatImageView imageViewEcardView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEcardView == null) {
        break missingId;
      }

      id = R.id.orientationsLayout;
      LinearLayout orientationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orientationsLayout == null) {
        break missingId;
      }

      id = R.id.tvAspect;
      TextView tvAspect = ViewBindings.findChildViewById(rootView, id);
      if (tvAspect == null) {
        break missingId;
      }

      id = R.id.tvLandscape;
      TextView tvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscape == null) {
        break missingId;
      }

      id = R.id.tvPortrait;
      TextView tvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ItemCropCustomImageBinding((ConstraintLayout) rootView, imageViewEcardView,
          orientationsLayout, tvAspect, tvLandscape, tvPortrait);
    }
    // id holds the value set just before the lookup that failed. getResourceName turns it into the
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
