/*
 * Binds the launch screen layout. Its root ConstraintLayout also serves as clUcat, and its
 * progress bar, toolbar and web view come from included layouts wrapped in their own bindings.
 * inflate builds the view tree and forwards its root to bind. bind looks up three children by id
 * in order and throws, naming the first id that is absent.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentUcatLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUcat;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebViewBinding ucatUrl;

  private FragmentUcatLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUcat, @NonNull ProgressBarBinding progressBar,
      @NonNull LayoutToolbarBinding toolbar, @NonNull WebViewBinding ucatUrl) {
    this.rootView = rootView;
    this.clUcat = clUcat;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.ucatUrl = ucatUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUcatLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUcatLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the explicit addView
    // below attaches the root, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_ucat_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUcatLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a ConstraintLayout fails with a
      // ClassCastException before any child lookup runs.
      ConstraintLayout clUcat = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.ucatUrl;
      View ucatUrl = ViewBindings.findChildViewById(rootView, id);
      if (ucatUrl == null) {
        break missingId;
      }
      WebViewBinding binding_ucatUrl = WebViewBinding.bind(ucatUrl);

      return new FragmentUcatLaunchBinding((ConstraintLayout) rootView, clUcat, binding_progressBar,
          binding_toolbar, binding_ucatUrl);
    }
    // id is whatever the last assignment set before the break, e.g. R.id.toolbar if the progress
    // bar was found and the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
