/*
 * Binds the recognition-mode spinner item layout, whose root is a ConstraintLayout. It holds a
 * divider view, a TextView and the root again under the name linearLayout5. The inflate overloads
 * delegate to bind. bind looks up the two children in order, reuses the root for linearLayout5,
 * and either builds the binding or throws naming the first missing child.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class SpinnerItemRecognitionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView tvRecognitionMode;

  @NonNull
  public static SpinnerItemRecognitionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemRecognitionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; with attachToParent true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_recognition_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SpinnerItemRecognitionModeBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextView tvRecognitionMode) {
    this.rootView = rootView;
    this.line = line;
    this.linearLayout5 = linearLayout5;
    this.tvRecognitionMode = tvRecognitionMode;
  }

  @NonNull
  public static SpinnerItemRecognitionModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for the error: with both line and tvRecognitionMode absent, only line
      // is reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup is done for this field because the ID belongs to the root itself, so
      // linearLayout5 is the very view that getRoot() returns and it can never trigger the
      // missing-view path.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.tvRecognitionMode;
      TextView tvRecognitionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionMode == null) {
        break missingId;
      }

      // The root is cast once more when the binding is built; a root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new SpinnerItemRecognitionModeBinding((ConstraintLayout) rootView, line, linearLayout5,
          tvRecognitionMode);
    }
    // id is always assigned before each break, so it holds a valid resource ID for getResourceName
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
