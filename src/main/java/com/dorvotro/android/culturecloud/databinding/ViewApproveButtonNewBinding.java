/*
 * Binds a layout with a FrameLayout root that holds a ColoredButton and a ColoredProgressBar, each
 * with its own "New"-suffixed ID. It has the same shape as the binding for view_approve_button but
 * reads its own layout and IDs, so the two bindings cannot be swapped. inflate always goes through
 * bind. bind looks up the button first and the progress bar second and fails on the first one
 * missing.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

public final class ViewApproveButtonNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColoredButton btnApproveOrPresentNew;

  @NonNull
  public final ColoredProgressBar pbApproveOrPresentNew;

  @NonNull
  public static ViewApproveButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApproveButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root its layout params; with attachToParent true,
    // addView below throws if parent is null.
    View root = inflater.inflate(R.layout.view_approve_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewApproveButtonNewBinding(@NonNull FrameLayout rootView,
      @NonNull ColoredButton btnApproveOrPresentNew,
      @NonNull ColoredProgressBar pbApproveOrPresentNew) {
    this.rootView = rootView;
    this.btnApproveOrPresentNew = btnApproveOrPresentNew;
    this.pbApproveOrPresentNew = pbApproveOrPresentNew;
  }

  @NonNull
  public static ViewApproveButtonNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this exact ID is matched, so a button under the ID without the suffix would not be
      // found, and the lookup would report btnApproveOrPresentNew as missing.
      id = R.id.btnApproveOrPresentNew;
      ColoredButton btnApproveOrPresentNew = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveOrPresentNew == null) {
        break missingId;
      }

      id = R.id.pbApproveOrPresentNew;
      // A view with this ID that is not a ColoredProgressBar throws ClassCastException on
      // assignment instead of taking the missing-view path.
      ColoredProgressBar pbApproveOrPresentNew = ViewBindings.findChildViewById(rootView, id);
      if (pbApproveOrPresentNew == null) {
        break missingId;
      }

      // Both children are confirmed non-null before the root is cast to FrameLayout and the
      // binding is built.
      return new ViewApproveButtonNewBinding((FrameLayout) rootView, btnApproveOrPresentNew,
          pbApproveOrPresentNew);
    }
    // At this point id is whichever of the two IDs was set last, which is always the lookup that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
