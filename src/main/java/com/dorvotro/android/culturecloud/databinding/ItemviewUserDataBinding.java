/*
 * Binds the itemview_user_data layout, whose one required child is a CircleImageView, to a typed
 * reference. inflate builds the view tree and hands it to bind. bind looks up that child and wraps
 * it together with the root. The binding holds no other state.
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

public final class ItemviewUserDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserProfile;

  private ItemviewUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserProfile) {
    this.rootView = rootView;
    this.civUserProfile = civUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_data, parent, false);
    // Attaching is done here rather than by the inflater, so the inflater keeps returning the
    // inflated root; a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // civUserProfile, so the error reported below always names that id.
    missingId: {
      id = R.id.civUserProfile;
      CircleImageView civUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (civUserProfile == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemviewUserDataBinding((ConstraintLayout) rootView, civUserProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
