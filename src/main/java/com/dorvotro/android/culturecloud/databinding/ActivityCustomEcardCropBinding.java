/*
 * Binds the activity_custom_ecard_crop layout, rooted in a LinearLayout, to typed references for
 * its crop FrameLayout and for an included toolbar wrapped in LayoutToolbarBinding. inflate
 * creates the tree and passes it to bind, which checks each child in order and throws with the
 * resource name of the first one absent.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

@SuppressWarnings({"VisibleForTests", "unused"})
public final class ActivityCustomEcardCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Alias of rootView, filled by casting the root, so this field and getRoot return the same
  // LinearLayout.
  @NonNull
  public final LinearLayout activityAddThanks;

  @NonNull
  public final FrameLayout customEcardCropContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarDetails;

  private ActivityCustomEcardCropBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAddThanks, @NonNull FrameLayout customEcardCropContainer,
      @NonNull LayoutToolbarBinding toolbarDetails) {
    this.rootView = rootView;
    this.activityAddThanks = activityAddThanks;
    this.customEcardCropContainer = customEcardCropContainer;
    this.toolbarDetails = toolbarDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomEcardCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomEcardCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. A given parent only
    // shapes the root's layout params before the optional addView below, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_custom_ecard_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomEcardCropBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root that is not a LinearLayout throws
    // ClassCastException ahead of any missing-view check.
    LinearLayout activityAddThanks = (LinearLayout) rootView;

    // Leaves the block with id set to the first required child that is missing.
    int id;
    missingId: {
      id = R.id.customEcardCropContainer;
      FrameLayout customEcardCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (customEcardCropContainer == null) {
        break missingId;
      }

      id = R.id.toolbarDetails;
      // Looked up as a plain View because it is an included layout; LayoutToolbarBinding.bind then
      // wraps it into the nested binding stored in toolbarDetails.
      View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

      return new ActivityCustomEcardCropBinding((LinearLayout) rootView, activityAddThanks,
          customEcardCropContainer, binding_toolbarDetails);
    }
    // Only a break reaches this line, with id naming the missing child, which getResourceName
    // turns into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
