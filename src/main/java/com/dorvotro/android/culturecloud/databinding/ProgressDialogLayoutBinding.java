/*
 * Binds the progress dialog layout so its platform ProgressBar is available as pbDialog. inflate
 * builds the tree and calls bind, which locates the bar under the root. bind then returns the
 * binding, or throws a NullPointerException naming the missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbDialog;

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Adding the view to it is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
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

  private ProgressDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ProgressBar pbDialog) {
    this.rootView = rootView;
    this.pbDialog = pbDialog;
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      id = R.id.pbDialog;
      ProgressBar pbDialog = ViewBindings.findChildViewById(view, id);
      if (pbDialog == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ProgressDialogLayoutBinding((ConstraintLayout) view, pbDialog);
    }
    // With only one lookup, id is R.id.pbDialog here, giving a name like package:id/pbDialog.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
