/*
 * Gives typed access to the view tree of activity_recognition_details, whose root is a
 * ConstraintLayout, and exposes a scroll view and three included layouts as nested bindings.
 * inflate creates the tree and passes it to bind. bind looks up each required id in order and
 * wraps each include with its own bind. If any lookup fails, it throws with the resource name of
 * the first missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityRecognitionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDetailsBinding layoutDetails;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  private ActivityRecognitionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDetailsBinding layoutDetails,
      @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull ConstraintLayout refreshLayout, @NonNull ScrollView scrollView2,
      @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.offlineBanner = offlineBanner;
    this.refreshLayout = refreshLayout;
    this.scrollView2 = scrollView2;
    this.toolbarDetails = toolbarDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned even when a parent is given.
    // Passing true with a null parent is not allowed, since addView is called on the parent
    // directly.
    View root = inflater.inflate(R.layout.activity_recognition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in the order layout_details, offlineBanner, scrollView2, toolbar_details. The
    // first null breaks to the throw with id still set, so if only the toolbar include is missing,
    // the message names toolbar_details.
    missingId: {
      id = R.id.layout_details;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      LayoutDetailsBinding binding_layoutDetails = LayoutDetailsBinding.bind(layoutDetails);

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      // The root needs no lookup; this cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_details;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      // rootView and refreshLayout receive the same root object here.
      return new ActivityRecognitionDetailsBinding((ConstraintLayout) rootView,
          binding_layoutDetails, binding_offlineBanner, refreshLayout, scrollView2,
          binding_toolbarDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
