/*
 * Binds the itemview_my_connections layout, a ConstraintLayout root with a
 * TextRoundCornerProgressBar and an AppCompatTextView, tvBusinessUnitName. bind checks the
 * progress bar first and the text view second, and throws a NullPointerException naming whichever
 * is missing first. inflate creates the tree, may attach it, then hands it to bind.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.dorvotro.android.culturecloud.R;

public final class ItemviewMyConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextRoundCornerProgressBar progressBarConnectionStatus;

  @NonNull
  public final AppCompatTextView tvBusinessUnitName;

  private ItemviewMyConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextRoundCornerProgressBar progressBarConnectionStatus,
      @NonNull AppCompatTextView tvBusinessUnitName) {
    this.rootView = rootView;
    this.progressBarConnectionStatus = progressBarConnectionStatus;
    this.tvBusinessUnitName = tvBusinessUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMyConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMyConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.itemview_my_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMyConnectionsBinding bind(@NonNull View rootView) {
          // Each lookup throws at once instead of breaking to a shared throw, so the id reported
          // is always the one just checked. Reusing id for the second lookup is harmless because
          // the first check has already passed.
          int id = R.id.progressBarConnectionStatus;
          TextRoundCornerProgressBar progressBarConnectionStatus = ViewBindings.findChildViewById(rootView, id);
          if (progressBarConnectionStatus == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
          id = R.id.tvBusinessUnitName;
          AppCompatTextView tvBusinessUnitName = ViewBindings.findChildViewById(rootView, id);
          if (tvBusinessUnitName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
          // Reached only with both views found; the cast assumes a ConstraintLayout root and
          // raises ClassCastException for any other root type.
          return new ItemviewMyConnectionsBinding((ConstraintLayout) rootView,
              progressBarConnectionStatus, tvBusinessUnitName);
  }
}
