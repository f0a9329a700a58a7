/*
 * Wraps an inflated skeleton layout whose root is a ConstraintLayout and holds its two placeholder
 * child views. Either inflate overload builds the view tree and passes it to bind. bind finds both
 * children by id and only then calls the private constructor, so every instance holds non-null
 * references. A missing child ends in a NullPointerException naming its id.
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

public final class LayoutRcTermsSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvRecognitionGiven0;

  @NonNull
  public final View tvRecognitionGiven1;

  private LayoutRcTermsSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvRecognitionGiven0, @NonNull View tvRecognitionGiven1) {
    this.rootView = rootView;
    this.tvRecognitionGiven0 = tvRecognitionGiven0;
    this.tvRecognitionGiven1 = tvRecognitionGiven1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRcTermsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRcTermsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params, while attachToRoot
    // stays false. Attaching happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rc_terms_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRcTermsSkeletonViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvRecognitionGiven0;
      View tvRecognitionGiven0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGiven0 == null) {
        break missingId;
      }

      id = R.id.tvRecognitionGiven1;
      View tvRecognitionGiven1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGiven1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new LayoutRcTermsSkeletonViewBinding((ConstraintLayout) rootView,
          tvRecognitionGiven0, tvRecognitionGiven1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
