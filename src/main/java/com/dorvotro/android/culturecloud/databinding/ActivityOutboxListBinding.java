/*
 * Binds the outbox list screen, whose root is a RelativeLayout holding a frame container, a nested
 * scroll view and an included toolbar. inflate loads the layout and passes its root to bind. bind
 * looks up the children by id and reuses the root itself as refreshLayout. A missing child ends
 * binding with a NullPointerException naming its resource.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityOutboxListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  /**
   * rootView and refreshLayout are given the same object by bind, so changes through one field
   * show through the other.
   */
  private ActivityOutboxListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull NestedScrollView nsvParent,
      @NonNull RelativeLayout refreshLayout, @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.nsvParent = nsvParent;
    this.refreshLayout = refreshLayout;
    this.toolbarDetails = toolbarDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the separate addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_outbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboxListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup; the success path returns from inside the block.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      // The include's id is toolbar_details, while the field is named toolbarDetails.
      id = R.id.toolbar_details;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      // The same cast already ran for refreshLayout, so a root that is not a RelativeLayout fails
      // there, after fragmentContainer and nsvParent are found but before the toolbar lookup.
      return new ActivityOutboxListBinding((RelativeLayout) rootView, fragmentContainer, nsvParent,
          refreshLayout, binding_toolbarDetails);
    }
    // Reached only on a failed lookup, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
