/*
 * Finds the FrameLayout root of the e-card layout and its three children, a WebView and two image
 * views, once and keeps typed references to them. Both inflate methods pass their root to bind,
 * which returns a binding only when all three are found and throws otherwise.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

/**
 * Binds R.layout.view_ecard.
 */
public final class ViewEcardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView customEcardWebView;

  @NonNull
  public final AppCompatImageView imageViewEcardView;

  @NonNull
  public final AppCompatImageView playImage;

  /**
   * Only bind calls this, so the WebView and both images are always present in a built binding.
   */
  private ViewEcardBinding(@NonNull FrameLayout rootView, @NonNull WebView customEcardWebView, @NonNull AppCompatImageView imageViewEcardView, @NonNull AppCompatImageView playImage) {
    this.rootView = rootView;
    this.customEcardWebView = customEcardWebView;
    this.imageViewEcardView = imageViewEcardView;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it for the root's layout params but leaves attaching
    // to the addView call below.
    View root = inflater.inflate(R.layout.view_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go WebView first, then the two images. The first null exits with id set to it, for
    // example R.id.playImage when only playImage is absent.
    missingId: {
      id = R.id.customEcardWebView;
      WebView customEcardWebView = ViewBindings.findChildViewById(rootView, id);
      if (customEcardWebView == null) {
        break missingId;
      }

      id = R.id.imageViewEcardView;
      AppCompatImageView imageViewEcardView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEcardView == null) {
        break missingId;
      }

      id = R.id.playImage;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      return new ViewEcardBinding((FrameLayout) rootView, customEcardWebView, imageViewEcardView, playImage);
    }
    // getResourceName gives the package:id/name form, and concat appends it to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
