/*
 * Binds a layout with a FrameLayout root that holds a ColoredButton and a ColoredProgressBar. It
 * gives typed access to both views. Either inflate overload inflates the layout and calls bind.
 * bind looks up the button and then the progress bar and throws, naming the first one absent, if
 * either cannot be found.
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

public final class ViewApproveButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColoredButton btnApproveOrPresent;

  @NonNull
  public final ColoredProgressBar pbApproveOrPresent;

  @NonNull
  public static ViewApproveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApproveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching during inflation, but it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_approve_button, parent, false);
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

  private ViewApproveButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ColoredButton btnApproveOrPresent,
      @NonNull ColoredProgressBar pbApproveOrPresent) {
    this.rootView = rootView;
    this.btnApproveOrPresent = btnApproveOrPresent;
    this.pbApproveOrPresent = pbApproveOrPresent;
  }

  @NonNull
  public static ViewApproveButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so that, if the button is absent, the break leaves id
      // pointing at it for the error message.
      id = R.id.btnApproveOrPresent;
      ColoredButton btnApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveOrPresent == null) {
        break missingId;
      }

      id = R.id.pbApproveOrPresent;
      // The progress bar is looked up only after the button was found; with both absent, the
      // button is the one reported.
      ColoredProgressBar pbApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (pbApproveOrPresent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after both
      // lookups have succeeded.
      return new ViewApproveButtonBinding((FrameLayout) rootView, btnApproveOrPresent,
          pbApproveOrPresent);
    }
    // The resource name in the message makes the missing child identifiable without mapping the
    // integer ID back by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
