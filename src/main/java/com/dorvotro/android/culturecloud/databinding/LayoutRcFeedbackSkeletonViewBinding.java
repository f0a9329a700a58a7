/*
 * Binds the feedback skeleton layout, which exposes a single child, tvRecognitionGiven0, under a
 * ConstraintLayout root; inflate creates the view and bind checks that child before building the
 * object.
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

public final class LayoutRcFeedbackSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted, and callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View tvRecognitionGiven0;

  private LayoutRcFeedbackSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvRecognitionGiven0) {
    this.rootView = rootView;
    this.tvRecognitionGiven0 = tvRecognitionGiven0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRcFeedbackSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRcFeedbackSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_rc_feedback_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRcFeedbackSkeletonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean tvRecognitionGiven0 is missing, and id names it
    // for the exception.
    missingId: {
      id = R.id.tvRecognitionGiven0;
      View tvRecognitionGiven0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGiven0 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after the child is found.
      return new LayoutRcFeedbackSkeletonViewBinding((ConstraintLayout) rootView,
          tvRecognitionGiven0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
