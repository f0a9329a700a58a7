/*
 * Wraps the maintenance screen's view tree and exposes its header text, image, inner constraint
 * container and included web-view section as typed fields. Both inflate methods load the layout
 * and pass its root to bind. bind finds each required child by id, wraps the included section with
 * WebViewBinding, and builds the object only when every lookup succeeds. If a child is missing,
 * bind throws a NullPointerException naming that resource, so a caller gets either a fully filled
 * binding or none.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMaintenanceView;

  @NonNull
  public final WebViewBinding layoutWebView;

  @NonNull
  public final AppCompatImageView maintenanceImage;

  @NonNull
  public final AppCompatTextView tvMaintenanceHeader;

  /**
   * Private, so the only way to get an instance is through bind, after every field has been found
   * non-null.
   */
  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMaintenanceView, @NonNull WebViewBinding layoutWebView,
      @NonNull AppCompatImageView maintenanceImage,
      @NonNull AppCompatTextView tvMaintenanceHeader) {
    this.rootView = rootView;
    this.clMaintenanceView = clMaintenanceView;
    this.layoutWebView = layoutWebView;
    this.maintenanceImage = maintenanceImage;
    this.tvMaintenanceHeader = tvMaintenanceHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed; the success path
    // returns from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.clMaintenanceView;
      ConstraintLayout clMaintenanceView = ViewBindings.findChildViewById(rootView, id);
      if (clMaintenanceView == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      View layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }
      // The included section is bound by its own binding class, which can throw for a missing
      // child inside that layout.
      WebViewBinding binding_layoutWebView = WebViewBinding.bind(layoutWebView);

      id = R.id.maintenance_image;
      AppCompatImageView maintenanceImage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceImage == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceHeader;
      AppCompatTextView tvMaintenanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceHeader == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, clMaintenanceView,
          binding_layoutWebView, maintenanceImage, tvMaintenanceHeader);
    }
    // If maintenance_image is absent, for example, id still equals R.id.maintenance_image, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
