/*
 * Binds the welcome-message layout. Inflate builds the view tree and passes its root to bind,
 * which finds the fragment container and the included toolbar by id and wraps the toolbar in its
 * own binding. Bind returns a fully populated object, or throws a NullPointerException naming the
 * first id it could not find. refreshLayout is not a separate child but the root ConstraintLayout
 * itself.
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

public final class ActivityWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  private ActivityWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout refreshLayout,
      @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.refreshLayout = refreshLayout;
    this.toolbarDetails = toolbarDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_message, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it; the
    // inflater is always told not to attach, so bind receives the new root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type fails with a ClassCastException and
      // leaves id unchanged.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarDetails;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      return new ActivityWelcomeMessageBinding((ConstraintLayout) rootView, fragmentContainer,
          refreshLayout, binding_toolbarDetails);
    }
    // id still holds the lookup that failed; for example, it is the toolbarDetails id when only
    // the toolbar is missing, since fragmentContainer is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
