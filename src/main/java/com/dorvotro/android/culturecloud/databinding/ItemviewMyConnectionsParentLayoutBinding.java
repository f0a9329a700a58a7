/*
 * Wraps the root of the connections item layout and checks, during bind, that its one required
 * CultureCloudConnectionsView child is present. Both inflate overloads end in bind. That makes
 * bind the only place where the child lookup runs and where the missing-view error is built.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.CultureCloudConnectionsView;

/**
 * Binds R.layout.itemview_my_connections_parent_layout.
 */
public final class ItemviewMyConnectionsParentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CultureCloudConnectionsView connectionsView;

  private ItemviewMyConnectionsParentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CultureCloudConnectionsView connectionsView) {
    this.rootView = rootView;
    this.connectionsView = connectionsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMyConnectionsParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMyConnectionsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, since the attach flag here is false.
    // When attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_my_connections_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMyConnectionsParentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectionsView;
      CultureCloudConnectionsView connectionsView = ViewBindings.findChildViewById(rootView, id);
      if (connectionsView == null) {
        break missingId;
      }

      // The root is cast only after the child has been found. A layout missing connectionsView
      // therefore reports that id even if its root is not a ConstraintLayout. Otherwise a root of
      // the wrong type throws ClassCastException here.
      return new ItemviewMyConnectionsParentLayoutBinding((ConstraintLayout) rootView, connectionsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
