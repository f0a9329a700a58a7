/*
 * Binds the itemview_user_data_viewall layout to its root and one CircleImageView child. Both
 * inflate overloads end in bind, which looks the child up by id. bind returns a binding only when
 * the child is found and otherwise throws with the child's resource name.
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
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemviewUserDataViewallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUsersViewAll;

  private ItemviewUserDataViewallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUsersViewAll) {
    this.rootView = rootView;
    this.civUsersViewAll = civUsersViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserDataViewallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so any layout params from a container are
    // left out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserDataViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. The addView below
    // attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.itemview_user_data_viewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserDataViewallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only one id is looked up, so reaching the throw below means civUsersViewAll was not found.
    missingId: {
      id = R.id.civUsersViewAll;
      CircleImageView civUsersViewAll = ViewBindings.findChildViewById(rootView, id);
      if (civUsersViewAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemviewUserDataViewallBinding((ConstraintLayout) rootView, civUsersViewAll);
    }
    // getResourceName gives the package:type/entry form, so the message ends in
    // id/civUsersViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
