/*
 * Binds the activity_exoplayer layout, whose root is a LinearLayout, to typed fields: an ExoPlayer
 * PlayerView, a ProgressBar and a toolbar include. inflate creates the tree and passes its root to
 * bind. bind looks each view up by id in a fixed order and either builds the object or throws for
 * the first missing one.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotro.android.culturecloud.R;

public final class ActivityExoplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityExoplayerBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerView exoplayerView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: layout params come from the layout alone, and the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the inflater's caller code below, so parent only resolves layout params
    // here. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoplayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the player view's id is
      // reported.
      id = R.id.exoplayerView;
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityExoplayerBinding((LinearLayout) rootView, exoplayerView, progressBar,
          binding_toolbar);
    }
    // getResourceName gives the full package:id/name form, such as
    // com.dorvotro.android.culturecloud:id/progressBar when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
