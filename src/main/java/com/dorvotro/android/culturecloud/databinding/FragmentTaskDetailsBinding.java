/*
 * Connects the views of the fragment_task_details layout to typed fields: the root itself, a
 * scroll view and two nested bindings, one for an error message and one for details. inflate
 * builds the tree and calls bind, which wraps the root and the three looked-up children in a new
 * instance. A missing id ends bind with an exception naming that id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clTaskDetails;

  @NonNull
  public final ViewErrorMessageBinding errorView;

  /**
   * Nested binding built by LayoutSocialfeedDetailsBinding.bind on the view under the
   * layoutDetails id.
   */
  @NonNull
  public final LayoutSocialfeedDetailsBinding layoutDetails;

  @NonNull
  public final NestedScrollView scrollView2;

  private FragmentTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaskDetails, @NonNull ViewErrorMessageBinding errorView,
      @NonNull LayoutSocialfeedDetailsBinding layoutDetails,
      @NonNull NestedScrollView scrollView2) {
    this.rootView = rootView;
    this.clTaskDetails = clTaskDetails;
    this.errorView = errorView;
    this.layoutDetails = layoutDetails;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it only when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; its id goes into the error message.
    int id;
    missingId: {
      // Taken from the root before any id is set; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout clTaskDetails = (ConstraintLayout) rootView;

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Built right away from the found view, before the next lookups run.
      ViewErrorMessageBinding binding_errorView = ViewErrorMessageBinding.bind(errorView);

      id = R.id.layoutDetails;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      LayoutSocialfeedDetailsBinding binding_layoutDetails = LayoutSocialfeedDetailsBinding.bind(layoutDetails);

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached when errorView, layoutDetails and scrollView2 were all found.
      return new FragmentTaskDetailsBinding((ConstraintLayout) rootView, clTaskDetails,
          binding_errorView, binding_layoutDetails, scrollView2);
    }
    // id holds the last lookup that failed, for example the id named scrollView2 when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
