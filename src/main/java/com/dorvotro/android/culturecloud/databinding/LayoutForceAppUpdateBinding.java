/*
 * Binds layout_force_app_update, whose root is a LinearLayout rather than a ConstraintLayout; it
 * holds a ColoredButton and an image view. inflate inflates the layout without attaching it,
 * attaches it when asked and delegates to bind. bind finds btDownloadButton and then clientLogo,
 * building the binding only when both are present.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class LayoutForceAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColoredButton btDownloadButton;

  @NonNull
  public final AppCompatImageView clientLogo;

  private LayoutForceAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ColoredButton btDownloadButton, @NonNull AppCompatImageView clientLogo) {
    this.rootView = rootView;
    this.btDownloadButton = btDownloadButton;
    this.clientLogo = clientLogo;
  }

  /**
   * Returns LinearLayout, matching the cast in bind; changing the layout's root type means
   * changing both.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForceAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForceAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so bind gets the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_force_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForceAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If btDownloadButton is missing, clientLogo is never checked and the error names
      // btDownloadButton.
      id = R.id.btDownloadButton;
      ColoredButton btDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadButton == null) {
        break missingId;
      }

      id = R.id.clientLogo;
      AppCompatImageView clientLogo = ViewBindings.findChildViewById(rootView, id);
      if (clientLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a LinearLayout.
      return new LayoutForceAppUpdateBinding((LinearLayout) rootView, btDownloadButton, clientLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
