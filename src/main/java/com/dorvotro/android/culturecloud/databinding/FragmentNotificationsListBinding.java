/*
 * Binds the notifications list layout, rooted in a CoordinatorLayout, to a ConstraintLayout, an
 * EmptyStateRecyclerView, a KonfettiView and a nested ViewErrorMessageAlertsBinding for an
 * included sub-layout. bind resolves the four children in order and turns the included view into
 * its own binding as soon as it is found. It builds the instance only when all four are present.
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

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskDetails;

  /**
   * Holds a binding rather than a View, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final ViewErrorMessageAlertsBinding evNotifications;

  @NonNull
  public final EmptyStateRecyclerView rvNotificationsList;

  @NonNull
  public final KonfettiView viewKonfetti;

  private FragmentNotificationsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTaskDetails,
      @NonNull ViewErrorMessageAlertsBinding evNotifications,
      @NonNull EmptyStateRecyclerView rvNotificationsList, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.clTaskDetails = clTaskDetails;
    this.evNotifications = evNotifications;
    this.rvNotificationsList = rvNotificationsList;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // evNotifications is absent, id is R.id.evNotifications and the remaining two views are not
    // searched.
    missingId: {
      id = R.id.clTaskDetails;
      ConstraintLayout clTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (clTaskDetails == null) {
        break missingId;
      }

      id = R.id.evNotifications;
      View evNotifications = ViewBindings.findChildViewById(rootView, id);
      if (evNotifications == null) {
        break missingId;
      }
      // The included view is bound immediately, before the remaining lookups, so this nested bind
      // runs even when a later view turns out to be missing.
      ViewErrorMessageAlertsBinding binding_evNotifications = ViewErrorMessageAlertsBinding.bind(evNotifications);

      id = R.id.rvNotificationsList;
      EmptyStateRecyclerView rvNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsList == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The cast presumes a CoordinatorLayout root.
      return new FragmentNotificationsListBinding((CoordinatorLayout) rootView, clTaskDetails,
          binding_evNotifications, rvNotificationsList, viewKonfetti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
