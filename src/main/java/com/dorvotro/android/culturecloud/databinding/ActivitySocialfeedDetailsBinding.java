/*
 * Turns the social feed details screen layout into typed fields: two inner ConstraintLayouts, a
 * NestedScrollView, a bottom LinearLayout, a PostCommentView and the bindings of five included
 * layouts (error message, loading overlay, details content, offline banner and toolbar). Both
 * inflate methods end in bind, which performs ten id lookups in field order and stops at the first
 * miss with a NullPointerException naming that id. The root is exposed twice, through getRoot and
 * as refreshLayout, both set from the same cast.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.PostCommentView;

public final class ActivitySocialfeedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clProfileInfo;

  @NonNull
  public final ViewErrorMessageBinding errorView;

  @NonNull
  public final ViewLoadingOverlayBinding icOverlay;

  @NonNull
  public final LayoutSocialfeedDetailsBinding layoutDetails;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final PostCommentView postCommentView;

  /**
   * Not a separate view: bind sets it to the root itself, so it and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  /**
   * Four parameters share the type ConstraintLayout (rootView, clParent, clProfileInfo,
   * refreshLayout); the call in bind must keep this order, because swapping two of them still
   * compiles but exposes the wrong view under a field.
   */
  private ActivitySocialfeedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clProfileInfo,
      @NonNull ViewErrorMessageBinding errorView, @NonNull ViewLoadingOverlayBinding icOverlay,
      @NonNull LayoutSocialfeedDetailsBinding layoutDetails, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView nsvParent, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull PostCommentView postCommentView, @NonNull ConstraintLayout refreshLayout,
      @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clProfileInfo = clProfileInfo;
    this.errorView = errorView;
    this.icOverlay = icOverlay;
    this.layoutDetails = layoutDetails;
    this.llBottom = llBottom;
    this.nsvParent = nsvParent;
    this.offlineBanner = offlineBanner;
    this.postCommentView = postCommentView;
    this.refreshLayout = refreshLayout;
    this.toolbarDetails = toolbarDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialfeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialfeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; with attachToParent true
    // the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_socialfeed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Once one lookup misses, the later ids are never searched; if both llBottom and postCommentView
   * are absent, for example, the error names id/llBottom because it comes first.
   */
  @NonNull
  public static ActivitySocialfeedDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clProfileInfo;
      ConstraintLayout clProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProfileInfo == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Each included view is wrapped by its own binding's bind as soon as it is found, before the
      // next id is searched, so that work is thrown away if a later view is missing.
      ViewErrorMessageBinding binding_errorView = ViewErrorMessageBinding.bind(errorView);

      id = R.id.icOverlay;
      View icOverlay = ViewBindings.findChildViewById(rootView, id);
      if (icOverlay == null) {
        break missingId;
      }
      ViewLoadingOverlayBinding binding_icOverlay = ViewLoadingOverlayBinding.bind(icOverlay);

      id = R.id.layoutDetails;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      LayoutSocialfeedDetailsBinding binding_layoutDetails = LayoutSocialfeedDetailsBinding.bind(layoutDetails);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.postCommentView;
      PostCommentView postCommentView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentView == null) {
        break missingId;
      }

      // The id variable still holds postCommentView here, but no break follows this cast, so the
      // root can never be reported as missing.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarDetails;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      // The root cast appears twice, as rootView and as refreshLayout, giving one object under two
      // names.
      return new ActivitySocialfeedDetailsBinding((ConstraintLayout) rootView, clParent,
          clProfileInfo, binding_errorView, binding_icOverlay, binding_layoutDetails, llBottom,
          nsvParent, binding_offlineBanner, postCommentView, refreshLayout,
          binding_toolbarDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
