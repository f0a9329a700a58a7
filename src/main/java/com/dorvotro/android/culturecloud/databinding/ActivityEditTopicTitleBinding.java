/*
 * Gives typed access to the activity_edit_topic_title layout. inflate creates the views and hands
 * the root to bind. bind resolves the comment edit text, the offline-banner include and the
 * toolbar include by id. refreshLayout is not looked up: it is the root cast to ConstraintLayout,
 * so refreshLayout and getRoot() return the same object. bind either returns a complete instance
 * or throws, naming the first id it could not find.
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

public final class ActivityEditTopicTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etUpdateComment;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityEditTopicTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etUpdateComment, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull ConstraintLayout refreshLayout, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etUpdateComment = etUpdateComment;
    this.offlineBanner = offlineBanner;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller decides where the returned root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching,
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_edit_topic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTopicTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etUpdateComment;
      AppCompatEditText etUpdateComment = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateComment == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The banner include is wrapped in LayoutOfflineModeBinding so callers reach its children
      // through offlineBanner.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      // Reuses the root instead of searching for a child, so this step cannot trigger the
      // missing-view path. It does require the root to be a ConstraintLayout.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // rootView and refreshLayout are passed as separate arguments but refer to the same view.
      return new ActivityEditTopicTitleBinding((ConstraintLayout) rootView, etUpdateComment,
          binding_offlineBanner, refreshLayout, binding_toolbar);
    }
    // id names whichever lookup broke out. For example, if only the toolbar is absent,
    // getResourceName yields com.dorvotro.android.culturecloud:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
