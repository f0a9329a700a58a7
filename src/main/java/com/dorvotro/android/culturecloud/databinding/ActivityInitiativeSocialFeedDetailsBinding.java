/*
 * Gives typed access to the views of the social feed details screen: an error view, a details
 * include, a bottom bar with a comment entry view, a scroll container, an offline banner and a
 * toolbar. Both inflate methods build the layout and pass its root to bind. bind looks each child
 * up in a fixed order and wraps the four includes in their own bindings. It returns the binding
 * only when all children are found, and otherwise throws with the first missing id. The root also
 * serves as refreshLayout.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.PostCommentView;

public final class ActivityInitiativeSocialFeedDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also stored as refreshLayout because bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewErrorMessageBinding errorView;

  /**
   * A nested binding over an included layout; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final InitiativeSocialFeedLayoutDetailsBinding layoutDetails;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  /**
   * A custom view class, so the layout must declare exactly this type at that id or the cast in
   * bind fails.
   */
  @NonNull
  public final PostCommentView postCommentView;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  private ActivityInitiativeSocialFeedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewErrorMessageBinding errorView,
      @NonNull InitiativeSocialFeedLayoutDetailsBinding layoutDetails,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView nsvParent,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull PostCommentView postCommentView,
      @NonNull RelativeLayout refreshLayout, @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.errorView = errorView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiativeSocialFeedDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiativeSocialFeedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; attaching is a
    // separate step so the method can still bind and return the inflated root.
    View root = inflater.inflate(R.layout.activity_initiative_social_feed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiativeSocialFeedDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorMessageBinding binding_errorView = ViewErrorMessageBinding.bind(errorView);

      id = R.id.layoutDetails;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      // Binding the include here means its own required children are checked too; one missing
      // there throws from that class, before the remaining lookups in this method.
      InitiativeSocialFeedLayoutDetailsBinding binding_layoutDetails = InitiativeSocialFeedLayoutDetailsBinding.bind(layoutDetails);

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      // The lookup result is cast to the declared class, so a view of another type at this id
      // throws ClassCastException, not the missing-view exception.
      NestedScrollView nsvParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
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
      PostCommentView postCommentView = (PostCommentView) ViewBindings.findChildViewById(rootView, id);
      if (postCommentView == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused and cast, so id is left unchanged and a bad root
      // type fails here.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      id = R.id.toolbarDetails;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      // Arguments follow the constructor's order; the root is passed both as rootView and as
      // refreshLayout.
      return new ActivityInitiativeSocialFeedDetailsBinding((RelativeLayout) rootView,
          binding_errorView, binding_layoutDetails, llBottom, nsvParent, binding_offlineBanner,
          postCommentView, refreshLayout, binding_toolbarDetails);
    }
    // Reached only through a break, with id set to the lookup that failed; for example, if
    // nsvParent is absent, the message names nsvParent even though the earlier children were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
