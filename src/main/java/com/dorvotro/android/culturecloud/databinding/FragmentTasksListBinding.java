/*
 * Connects the views of the fragment_tasks_list layout, a CoordinatorLayout root, to typed fields:
 * a details area, an error alert binding, a task list and a confetti view from the konfetti
 * library. inflate builds the tree and passes its root to bind. bind finds the four children in
 * order and builds the binding. If any is absent, it throws with the name of the first missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentTasksListBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to CoordinatorLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskDetails;

  /**
   * Nested binding for the included alert view, made by ViewErrorMessageAlertsBinding.bind on the
   * view found under the evTasks id.
   */
  @NonNull
  public final ViewErrorMessageAlertsBinding evTasks;

  @NonNull
  public final EmptyStateRecyclerView rvTasksList;

  /**
   * The view under viewKonfetti must be a KonfettiView for the typed lookup in bind to hold.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  private FragmentTasksListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTaskDetails, @NonNull ViewErrorMessageAlertsBinding evTasks,
      @NonNull EmptyStateRecyclerView rvTasksList, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.clTaskDetails = clTaskDetails;
    this.evTasks = evTasks;
    this.rvTasksList = rvTasksList;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it only for attachToParent true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tasks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksListBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.clTaskDetails;
      ConstraintLayout clTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (clTaskDetails == null) {
        break missingId;
      }

      id = R.id.evTasks;
      View evTasks = ViewBindings.findChildViewById(rootView, id);
      if (evTasks == null) {
        break missingId;
      }
      // The nested binding is made as soon as evTasks is found, so it exists even if rvTasksList
      // or viewKonfetti is then missing.
      ViewErrorMessageAlertsBinding binding_evTasks = ViewErrorMessageAlertsBinding.bind(evTasks);

      id = R.id.rvTasksList;
      EmptyStateRecyclerView rvTasksList = ViewBindings.findChildViewById(rootView, id);
      if (rvTasksList == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // All four lookups succeeded; unlike in some other layouts, clTaskDetails here is a child
      // found by id, not the root.
      return new FragmentTasksListBinding((CoordinatorLayout) rootView, clTaskDetails,
          binding_evTasks, rvTasksList, viewKonfetti);
    }
    // For example, a missing viewKonfetti gives "Missing required view with ID:
    // com.dorvotro.android.culturecloud:id/viewKonfetti".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
