/*
 * Turns the edit-comment screen layout into typed fields for its comment input, offline banner and
 * toolbar, so callers skip repeated view lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind checks each required child in turn and builds the instance only when all are
 * present, otherwise it throws. The banner and toolbar come from included layouts, so they are
 * exposed as their own bindings rather than as plain views.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivitySocialFeedEditCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText evComment;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivitySocialFeedEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText evComment, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.evComment = evComment;
    this.offlineBanner = offlineBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialFeedEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until one adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialFeedEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params; when attachToParent is
    // true the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_social_feed_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialFeedEditCommentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Views are checked in this order, so when several are missing the error names the first, e.g.
    // "com.dorvotro.android.culturecloud:id/evComment".
    missingId: {
      id = R.id.evComment;
      AppCompatEditText evComment = ViewBindings.findChildViewById(rootView, id);
      if (evComment == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The banner's binding is built before the toolbar is checked and is simply dropped if the
      // toolbar turns out to be missing.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivitySocialFeedEditCommentBinding((ConstraintLayout) rootView, evComment,
          binding_offlineBanner, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
