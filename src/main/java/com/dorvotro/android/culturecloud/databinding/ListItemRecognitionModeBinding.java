/*
 * Wraps the inflated recognition-mode list item so callers reach its text view through a typed
 * field instead of an id lookup. Both inflate overloads build the view tree and hand it to bind,
 * which checks that the required child exists and then creates the only instance through the
 * private constructor. bind can also be called directly on a root that is already inflated.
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

public final class ListItemRecognitionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view itself for both fields
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView tvRecognitionMode;

  @NonNull
  public static ListItemRecognitionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecognitionModeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view.
    // Attachment happens below only when asked, and then parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.list_item_recognition_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemRecognitionModeBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout linearLayout6, @NonNull TextView tvRecognitionMode) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.tvRecognitionMode = tvRecognitionMode;
  }

  @NonNull
  public static ListItemRecognitionModeBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      ConstraintLayout linearLayout6 = (ConstraintLayout) view;

      id = R.id.tvRecognitionMode;
      TextView tvRecognitionMode = ViewBindings.findChildViewById(view, id);
      if (tvRecognitionMode == null) {
        break missingId;
      }

      return new ListItemRecognitionModeBinding((ConstraintLayout) view, linearLayout6,
          tvRecognitionMode);
    }
    // Reached only through break. Here id holds the id of the last lookup, for example
    // R.id.tvRecognitionMode, which getResourceName turns into a qualified
    // package:id/tvRecognitionMode name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
