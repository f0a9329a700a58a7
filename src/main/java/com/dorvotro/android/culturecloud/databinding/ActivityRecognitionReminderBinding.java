/*
 * Gives typed access to the view tree of activity_recognition_reminder, whose root is a
 * ConstraintLayout. The tree holds an offline banner and a toolbar, wrapped as nested bindings,
 * plus a FrameLayout found by id. inflate creates the tree and defers to bind, which needs all
 * three ids and throws naming the first one it cannot find. As a result, a returned binding has
 * every field set.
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

public final class ActivityRecognitionReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  /**
   * Held as a plain FrameLayout, not a nested binding; bind only checks that it exists and has
   * this type.
   */
  @NonNull
  public final FrameLayout reminderContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityRecognitionReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull FrameLayout reminderContainer, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.offlineBanner = offlineBanner;
    this.reminderContainer = reminderContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root comes back, then adds it by hand only
    // when asked; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recognition_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionReminderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The lookup order is offlineBanner, reminderContainer, toolbar, so if both the banner and the
    // toolbar are missing, only offlineBanner is named.
    missingId: {
      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.reminderContainer;
      FrameLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // This cast is the only check on the root's type, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityRecognitionReminderBinding((ConstraintLayout) rootView,
          binding_offlineBanner, reminderContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
