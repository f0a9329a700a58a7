/*
 * Binds the core-value spinner item layout, whose root is a ConstraintLayout. It finds a divider
 * view and a TextView by ID and also exposes the root itself as linearLayout5. bind can be given
 * any view inflated from this layout, for example a recycled spinner row, and returns a new
 * binding each time it is called.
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

public final class SpinnerItemCoreValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView tvRecognitionMode;

  @NonNull
  public static SpinnerItemCoreValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCoreValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout params come from the parent while
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.spinner_item_core_value, parent, false);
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

  private SpinnerItemCoreValueBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextView tvRecognitionMode) {
    this.rootView = rootView;
    this.line = line;
    this.linearLayout5 = linearLayout5;
    this.tvRecognitionMode = tvRecognitionMode;
  }

  @NonNull
  public static SpinnerItemCoreValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line is typed only as View, so any widget with this ID is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is taken by a cast instead of a lookup and cannot
      // be missing; linearLayout5 and getRoot() return the same object, and id is left unchanged
      // here.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.tvRecognitionMode;
      TextView tvRecognitionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionMode == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception below.
      return new SpinnerItemCoreValueBinding((ConstraintLayout) rootView, line, linearLayout5,
          tvRecognitionMode);
    }
    // Reached only through a break, when id holds the ID of the first lookup that returned null,
    // either line or tvRecognitionMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
