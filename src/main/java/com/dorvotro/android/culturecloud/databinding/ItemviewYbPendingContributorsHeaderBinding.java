/*
 * Binds the itemview_yb_pending_contributors_header layout to its root and one text view child.
 * Both inflate overloads end in bind, and bind can also be used on a view that is already
 * inflated. bind builds the binding once the child is found and throws with the child's resource
 * name when it is not.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewYbPendingContributorsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvYbPendingContributorsTitle;

  private ItemviewYbPendingContributorsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvYbPendingContributorsTitle) {
    this.rootView = rootView;
    this.tvYbPendingContributorsTitle = tvYbPendingContributorsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewYbPendingContributorsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewYbPendingContributorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so it returns the inflated root. Attaching happens only
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_yb_pending_contributors_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewYbPendingContributorsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // This is the only lookup, so any break out of this block means tvYbPendingContributorsTitle
    // is absent.
    missingId: {
      id = R.id.tvYbPendingContributorsTitle;
      AppCompatTextView tvYbPendingContributorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYbPendingContributorsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemviewYbPendingContributorsHeaderBinding((ConstraintLayout) rootView,
          tvYbPendingContributorsTitle);
    }
    // Produces a message ending in id/tvYbPendingContributorsTitle from the int id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
