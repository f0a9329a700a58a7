/*
 * Holds typed references to the views of the initiative details layout, so callers reach them
 * without looking ids up again. Both inflate methods build the layout and pass its root to bind.
 * bind finds each required child, wraps the error-message and toolbar includes in their own
 * bindings, and either returns a filled binding or throws with the name of the first id it could
 * not find. Every field is final and set once by the private constructor.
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

public final class ActivityInitiativeDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the same root into clInitiativeDetails
   * as well, so the two fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInitiativeDetails;

  @NonNull
  public final ViewErrorMessageBinding evInitiativeDetails;

  @NonNull
  public final FrameLayout initiativeDetailsContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  private ActivityInitiativeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInitiativeDetails,
      @NonNull ViewErrorMessageBinding evInitiativeDetails,
      @NonNull FrameLayout initiativeDetailsContainer,
      @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.clInitiativeDetails = clInitiativeDetails;
    this.evInitiativeDetails = evInitiativeDetails;
    this.initiativeDetailsContainer = initiativeDetailsContainer;
    this.toolbarDetails = toolbarDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is left detached and is inflated without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params;
    // attaching is done by hand below so that the returned root stays the inflated view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_initiative_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiativeDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself stands for this view; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of taking the missing-id path.
      ConstraintLayout clInitiativeDetails = (ConstraintLayout) rootView;

      id = R.id.evInitiativeDetails;
      View evInitiativeDetails = ViewBindings.findChildViewById(rootView, id);
      if (evInitiativeDetails == null) {
        break missingId;
      }
      // The included layout gets its own binding, whose bind can throw for its own missing
      // children before this one finishes.
      ViewErrorMessageBinding binding_evInitiativeDetails = ViewErrorMessageBinding.bind(evInitiativeDetails);

      id = R.id.initiativeDetailsContainer;
      FrameLayout initiativeDetailsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (initiativeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarDetails;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      return new ActivityInitiativeDetailsBinding((ConstraintLayout) rootView, clInitiativeDetails,
          binding_evInitiativeDetails, initiativeDetailsContainer, binding_toolbarDetails);
    }
    // id still holds the last id tried, which is the first one not found; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
