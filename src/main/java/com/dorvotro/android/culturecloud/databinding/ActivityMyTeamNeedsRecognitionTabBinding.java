/*
 * Binds the team-recognition tab screen. It holds a frame container for the tab content, an
 * included toolbar and an included top progress bar. inflate loads the layout and passes the root
 * to bind. bind finds each child, wraps the two included roots with their own binding classes, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityMyTeamNeedsRecognitionTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout myTeamsTabContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ActivityMyTeamNeedsRecognitionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout myTeamsTabContainer, @NonNull LayoutToolbarBinding toolbarDetails,
      @NonNull ProgressBarBinding topProgressBar) {
    this.rootView = rootView;
    this.myTeamsTabContainer = myTeamsTabContainer;
    this.toolbarDetails = toolbarDetails;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamNeedsRecognitionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamNeedsRecognitionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout params; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_team_needs_recognition_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamNeedsRecognitionTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two of the three lookups are included layouts, so a failure here means the include itself is
    // missing, not one of its children.
    missingId: {
      id = R.id.myTeamsTabContainer;
      FrameLayout myTeamsTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsTabContainer == null) {
        break missingId;
      }

      id = R.id.toolbarDetails;
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      // Binding the toolbar include resolves that layout's own children and may throw with its own
      // missing id.
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      // The id is spelled top_progress_bar even though the field is topProgressBar, so renaming
      // the id in the layout must be matched here.
      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      // The root must be a ConstraintLayout or this cast fails.
      return new ActivityMyTeamNeedsRecognitionTabBinding((ConstraintLayout) rootView,
          myTeamsTabContainer, binding_toolbarDetails, binding_topProgressBar);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
