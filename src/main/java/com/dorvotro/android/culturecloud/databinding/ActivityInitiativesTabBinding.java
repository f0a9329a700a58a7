/*
 * Binds the initiatives tab layout, giving typed access to its action button, content container
 * and toolbar include. The inflate methods create the view tree and pass the root to bind. bind
 * finds each child in order, wraps the toolbar in its own binding, and either returns a complete
 * binding or throws naming the first missing id.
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
import com.dorvotro.android.culturecloud.view.FabButton;

public final class ActivityInitiativesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FabButton fabRecognize;

  @NonNull
  public final FrameLayout initiativesTabContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityInitiativesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FabButton fabRecognize, @NonNull FrameLayout initiativesTabContainer,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabRecognize = fabRecognize;
    this.initiativesTabContainer = initiativesTabContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiativesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiativesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated view is returned; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_initiatives_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiativesTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fabRecognize;
      FabButton fabRecognize = (FabButton) ViewBindings.findChildViewById(rootView, id);
      if (fabRecognize == null) {
        break missingId;
      }

      id = R.id.initiativesTabContainer;
      FrameLayout initiativesTabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (initiativesTabContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound on its own; that bind may throw for a child missing inside
      // the include.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityInitiativesTabBinding((ConstraintLayout) rootView, fabRecognize,
          initiativesTabContainer, binding_toolbar);
    }
    // id names the lookup that failed, because each lookup sets it just before searching, and
    // getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
