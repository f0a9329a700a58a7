/*
 * Connects the gif_base layout to typed view references. inflate builds the view tree and hands
 * its root to bind, which looks up four child views by id and stores them in public final fields
 * beside the FrameLayout root. A binding is created only once every lookup has found a view;
 * otherwise bind throws an exception naming the first id that was not found.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class GifBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gdiIvImage;

  @NonNull
  public final ProgressBar gdiPbLoading;

  @NonNull
  public final ImageView gdiVAd;

  @NonNull
  public final View gdiVAudio;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static GifBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the layout's root, and bind needs that root. parent only supplies layout
    // params here. Passing true for attachToParent needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.gif_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private GifBaseBinding(@NonNull FrameLayout rootView, @NonNull ImageView gdiIvImage,
      @NonNull ProgressBar gdiPbLoading, @NonNull ImageView gdiVAd, @NonNull View gdiVAudio) {
    this.rootView = rootView;
    this.gdiIvImage = gdiIvImage;
    this.gdiPbLoading = gdiPbLoading;
    this.gdiVAd = gdiVAd;
    this.gdiVAudio = gdiVAudio;
  }

  @NonNull
  public static GifBaseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order. The first one that returns null breaks out of the block
    // with id still set to that view's id, so only the first view not found is reported.
    missingId: {
      id = R.id.gdi_iv_image;
      ImageView gdiIvImage = ViewBindings.findChildViewById(rootView, id);
      if (gdiIvImage == null) {
        break missingId;
      }

      id = R.id.gdi_pb_loading;
      ProgressBar gdiPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (gdiPbLoading == null) {
        break missingId;
      }

      id = R.id.gdi_v_ad;
      ImageView gdiVAd = ViewBindings.findChildViewById(rootView, id);
      if (gdiVAd == null) {
        break missingId;
      }

      id = R.id.gdi_v_audio;
      View gdiVAudio = ViewBindings.findChildViewById(rootView, id);
      if (gdiVAudio == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; a root of another type fails here with
      // a ClassCastException.
      return new GifBaseBinding((FrameLayout) rootView, gdiIvImage, gdiPbLoading, gdiVAd,
          gdiVAudio);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
