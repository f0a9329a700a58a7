/*
 * Wraps the activity_external_recognition layout in typed fields. inflate creates the views and
 * passes the root to bind. bind takes the root itself as containerExternalRecognition, then finds
 * the content frame, the offline-banner include and the toolbar include by id. Each include gets
 * its own binding object. bind returns a fully populated instance or throws for the first id not
 * found.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityExternalRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerExternalRecognition;

  @NonNull
  public final FrameLayout externalRecognitionContainer;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityExternalRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerExternalRecognition,
      @NonNull FrameLayout externalRecognitionContainer,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerExternalRecognition = containerExternalRecognition;
    this.externalRecognitionContainer = externalRecognitionContainer;
    this.offlineBanner = offlineBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it. That requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_external_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Not a lookup: the root is cast and reused, so it and getRoot() are the same object. A root
      // that is not a ConstraintLayout fails here with ClassCastException before any id is
      // checked.
      ConstraintLayout containerExternalRecognition = (ConstraintLayout) rootView;

      // id is first assigned here; the cast above never breaks, so every break path has an id to
      // report.
      id = R.id.externalRecognitionContainer;
      FrameLayout externalRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalRecognitionContainer == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The banner include's root goes to LayoutOfflineModeBinding.bind so its children get typed
      // fields through offlineBanner.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound last; a missing toolbar is reported only when the frame and banner
      // were both found.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root appears twice in this call, once as rootView and once as
      // containerExternalRecognition.
      return new ActivityExternalRecognitionBinding((ConstraintLayout) rootView,
          containerExternalRecognition, externalRecognitionContainer, binding_offlineBanner,
          binding_toolbar);
    }
    // id holds the lookup that broke out. For example, a missing frame gives
    // com.dorvotro.android.culturecloud:id/externalRecognitionContainer in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
