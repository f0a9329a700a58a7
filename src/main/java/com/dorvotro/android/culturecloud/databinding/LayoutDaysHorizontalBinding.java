/*
 * Gives typed access to the single CircleImageView in the horizontal day layout. Callers either
 * inflate, with or without a parent, or bind an existing view. bind looks up ivDay and then casts
 * the root to ConstraintLayout. If ivDay is absent, it throws a NullPointerException naming that
 * resource.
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

public final class LayoutDaysHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind constructs one only after finding this view.
   */
  @NonNull
  public final CircleImageView ivDay;

  private LayoutDaysHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDay) {
    this.rootView = rootView;
    this.ivDay = ivDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaysHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaysHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // searches the right view. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_days_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaysHorizontalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivDay;
      CircleImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      // The root cast happens only after ivDay is found. An absent ivDay is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new LayoutDaysHorizontalBinding((ConstraintLayout) rootView, ivDay);
    }
    // Only reached through the break, where id can only be R.id.ivDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
