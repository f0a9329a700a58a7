/*
 * Gives a reference to the single view, tvRecognitionGiven1, of the layout_last_gave_skeleton_view
 * layout, with a ConstraintLayout as the root. Inflating passes the root to bind. bind finds that
 * one view among the root's descendants or throws a NullPointerException that names its id.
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

public final class LayoutLastGaveSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvRecognitionGiven1;

  private LayoutLastGaveSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvRecognitionGiven1) {
    this.rootView = rootView;
    this.tvRecognitionGiven1 = tvRecognitionGiven1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastGaveSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastGaveSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the root is added to parent by hand when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_last_gave_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastGaveSkeletonViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvRecognitionGiven1;
      // The field is typed as plain View, so any view class carrying this id is accepted here
      // without a type check failing.
      View tvRecognitionGiven1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGiven1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutLastGaveSkeletonViewBinding((ConstraintLayout) rootView,
          tvRecognitionGiven1);
    }
    // Reached only through the break above, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
