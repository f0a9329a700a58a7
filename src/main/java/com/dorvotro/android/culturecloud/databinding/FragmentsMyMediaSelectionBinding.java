/*
 * Gives typed access to a media-source chooser layout, which has three clickable containers and
 * four text views. inflate builds the tree and calls bind, which resolves each of the seven
 * children by id, in a fixed order. bind throws at the first one missing, so a returned instance
 * always has every field set. getRoot exposes the tree itself for the host to display.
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

public final class FragmentsMyMediaSelectionBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, because unlike some other layouts no public field here exposes
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clFiles;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvFiles;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public static FragmentsMyMediaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsMyMediaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.fragments_my_media_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any of the seven ids fails at inflate time.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentsMyMediaSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clFiles,
      @NonNull ConstraintLayout clGallery, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvFiles, @NonNull AppCompatTextView tvGallery,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.clCamera = clCamera;
    this.clFiles = clFiles;
    this.clGallery = clGallery;
    this.tvCamera = tvCamera;
    this.tvFiles = tvFiles;
    this.tvGallery = tvGallery;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentsMyMediaSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If clFiles and tvHeader are both
      // absent, only clFiles appears in the message.
      id = R.id.clCamera;
      // findChildViewById returns null when no descendant has this id, and a view of another class
      // fails with a ClassCastException instead.
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clFiles;
      ConstraintLayout clFiles = ViewBindings.findChildViewById(rootView, id);
      if (clFiles == null) {
        break missingId;
      }

      id = R.id.clGallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      AppCompatTextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      AppCompatTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a missing child is reported before
      // a wrongly typed root would be.
      return new FragmentsMyMediaSelectionBinding((ConstraintLayout) rootView, clCamera, clFiles,
          clGallery, tvCamera, tvFiles, tvGallery, tvHeader);
    }
    // id holds the failed lookup. A missing tvGallery produces a message ending in its full
    // resource name, in the package:id/tvGallery form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
