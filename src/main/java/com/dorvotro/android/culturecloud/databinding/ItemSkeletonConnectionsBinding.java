/*
 * Binds the connections item layout: a ConstraintLayout root with three children, each typed only
 * as View. inflate passes the root to bind, which finds the children by id in order and builds the
 * instance, or throws naming the first one that is missing.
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

public final class ItemSkeletonConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other two children are plain View references, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final View tvCount;

  @NonNull
  public final View tvTitle;

  /**
   * Private, so instances exist only after bind found all three children.
   */
  private ItemSkeletonConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressView, @NonNull View tvCount, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params have no container to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching, so bind receives the
    // item root.
    View root = inflater.inflate(R.layout.item_skeleton_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonConnectionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run as progressView, tvCount, tvTitle. A break at any step leaves id on the failed
    // id and skips the rest.
    missingId: {
      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      View tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSkeletonConnectionsBinding((ConstraintLayout) rootView, progressView,
          tvCount, tvTitle);
    }
    // For example, with tvTitle missing, both earlier lookups pass and the message names tvTitle's
    // id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
