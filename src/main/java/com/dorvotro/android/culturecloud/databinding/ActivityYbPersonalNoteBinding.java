/*
 * Wraps the view tree of the activity_yb_personal_note layout in an object whose final fields give
 * typed access to its error view, offline banner, toolbar and container. Callers either use
 * inflate, which builds the tree from the layout and passes it to bind, or call bind on a tree
 * they already have. bind looks up each required child by id in a fixed order and wraps the
 * included layouts in their own binding types. It throws on the first id it cannot find, so a
 * returned instance holds every view.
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

public final class ActivityYbPersonalNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewErrorMessageBinding errorView;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final FrameLayout ybContainer;

  private ActivityYbPersonalNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorMessageBinding errorView, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull LayoutToolbarBinding toolbar, @NonNull FrameLayout ybContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.offlineBanner = offlineBanner;
    this.toolbar = toolbar;
    this.ybContainer = ybContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYbPersonalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached, and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYbPersonalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_yb_personal_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYbPersonalNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // pointing at the first view that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own binding type, so errorView exposes
      // that layout's children rather than a bare View.
      ViewErrorMessageBinding binding_errorView = ViewErrorMessageBinding.bind(errorView);

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.ybContainer;
      FrameLayout ybContainer = ViewBindings.findChildViewById(rootView, id);
      if (ybContainer == null) {
        break missingId;
      }

      return new ActivityYbPersonalNoteBinding((ConstraintLayout) rootView, binding_errorView,
          binding_offlineBanner, binding_toolbar, ybContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
