/*
 * Binds the fragment_custom_ecard_crop layout, whose root is a LinearLayout, to typed fields
 * including a WebView, an ECardView, a ColoredButton and an included crop layout. Both inflate
 * methods end in bind, which looks up seven ids in order, wraps the crop include in
 * ItemCropCustomImageBinding and reuses the root as previewLayout. A missing id stops the lookups
 * and throws a NullPointerException naming it.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.ECardView;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class FragmentCustomEcardCropBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and also exposed as previewLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an include, built from the view found under the cropCustomImageLayout id.
   */
  @NonNull
  public final ItemCropCustomImageBinding cropCustomImageLayout;

  @NonNull
  public final FrameLayout customEProductLayout;

  @NonNull
  public final WebView customEcardWebView;

  @NonNull
  public final ECardView ecardView;

  @NonNull
  public final ColoredButton nextPageButton;

  /**
   * Set by bind to the root view itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView videoTitle;

  private FragmentCustomEcardCropBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCropCustomImageBinding cropCustomImageLayout,
      @NonNull FrameLayout customEProductLayout, @NonNull WebView customEcardWebView,
      @NonNull ECardView ecardView, @NonNull ColoredButton nextPageButton,
      @NonNull LinearLayout previewLayout, @NonNull ProgressBar progressBar2,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.cropCustomImageLayout = cropCustomImageLayout;
    this.customEProductLayout = customEProductLayout;
    this.customEcardWebView = customEcardWebView;
    this.ecardView = ecardView;
    this.nextPageButton = nextPageButton;
    this.previewLayout = previewLayout;
    this.progressBar2 = progressBar2;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomEcardCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomEcardCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what gets bound; any attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_custom_ecard_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomEcardCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early reaches the throw with id set to the failed lookup; only a full
    // pass reaches the constructor.
    missingId: {
      id = R.id.cropCustomImageLayout;
      View cropCustomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropCustomImageLayout == null) {
        break missingId;
      }
      ItemCropCustomImageBinding binding_cropCustomImageLayout = ItemCropCustomImageBinding.bind(cropCustomImageLayout);

      id = R.id.customEProductLayout;
      FrameLayout customEProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (customEProductLayout == null) {
        break missingId;
      }

      id = R.id.customEcardWebView;
      WebView customEcardWebView = ViewBindings.findChildViewById(rootView, id);
      if (customEcardWebView == null) {
        break missingId;
      }

      id = R.id.ecardView;
      // A view with this id that is not an ECardView fails with ClassCastException, since the
      // assignment fixes the expected type.
      ECardView ecardView = ViewBindings.findChildViewById(rootView, id);
      if (ecardView == null) {
        break missingId;
      }

      id = R.id.nextPageButton;
      ColoredButton nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      // Cast without a lookup, so this step cannot fail on a missing view and leaves id unchanged.
      LinearLayout previewLayout = (LinearLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The id resource is video_title, which is the name reported if this view is missing.
      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new FragmentCustomEcardCropBinding((LinearLayout) rootView,
          binding_cropCustomImageLayout, customEProductLayout, customEcardWebView, ecardView,
          nextPageButton, previewLayout, progressBar2, videoTitle);
    }
    // Example: if progressBar2 is absent, id holds R.id.progressBar2 and the message ends with a
    // name of the form package:id/progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
