/*
 * Binds the suggested-message skeleton layout, exposing a CardView and a plain View under a
 * ConstraintLayout root. Both inflate paths lead into bind, which requires both children and
 * throws, naming the first one it cannot find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutRcSuggestedMessageSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDummy;

  /**
   * Uses the same id name as the field in the feedback skeleton binding, but each binding looks it
   * up only within its own layout.
   */
  @NonNull
  public final View tvRecognitionGiven0;

  private LayoutRcSuggestedMessageSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDummy, @NonNull View tvRecognitionGiven0) {
    this.rootView = rootView;
    this.cvDummy = cvDummy;
    this.tvRecognitionGiven0 = tvRecognitionGiven0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRcSuggestedMessageSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRcSuggestedMessageSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rc_suggested_message_skeleton_view, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRcSuggestedMessageSkeletonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cvDummy is checked first, so when both children are missing the exception names cvDummy.
    missingId: {
      id = R.id.cvDummy;
      // A view with this id that is not a CardView fails the implicit cast with ClassCastException
      // rather than being reported as missing.
      CardView cvDummy = ViewBindings.findChildViewById(rootView, id);
      if (cvDummy == null) {
        break missingId;
      }

      id = R.id.tvRecognitionGiven0;
      View tvRecognitionGiven0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGiven0 == null) {
        break missingId;
      }

      return new LayoutRcSuggestedMessageSkeletonViewBinding((ConstraintLayout) rootView, cvDummy,
          tvRecognitionGiven0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
