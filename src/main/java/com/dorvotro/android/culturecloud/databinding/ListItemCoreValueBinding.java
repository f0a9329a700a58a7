/*
 * Binds the list_item_core_value row: the root ConstraintLayout and one text view,
 * tvRecognitionMode. inflate produces the root, and bind resolves the text view by id. If that
 * view is missing, bind throws a NullPointerException naming its id.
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

public final class ListItemCoreValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * linearLayout6 is the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView tvRecognitionMode;

  @NonNull
  public static ListItemCoreValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCoreValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_core_value, parent, false);
    // When attachToParent is true the parent must be non-null, because inflation above never
    // attaches and this addView is the only place the row joins the parent.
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

  private ListItemCoreValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout6, @NonNull TextView tvRecognitionMode) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.tvRecognitionMode = tvRecognitionMode;
  }

  @NonNull
  public static ListItemCoreValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before id is ever set. Casting a non-null root cannot give null, so no break is
      // needed, and only the tvRecognitionMode lookup can lead to the exception.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.tvRecognitionMode;
      TextView tvRecognitionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionMode == null) {
        break missingId;
      }

      return new ListItemCoreValueBinding((ConstraintLayout) rootView, linearLayout6,
          tvRecognitionMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
