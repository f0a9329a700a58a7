/*
 * Turns the splash screen layout into typed fields: a logo image, a rounded-corner progress bar
 * from the roundcornerprogressbar library, and the RelativeLayout root, which is also exposed as
 * container. Callers inflate or pass an existing root to bind, which finds the logo and the bar
 * and throws naming the first one missing.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorvotro.android.culturecloud.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other screens, this root is a RelativeLayout; bind
   * casts to it, so changing the layout's root type breaks binding with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView clientLogo;

  /**
   * Same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundCornerProgressBar roundCornerLoadingProgressBar;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView clientLogo, @NonNull RelativeLayout container,
      @NonNull RoundCornerProgressBar roundCornerLoadingProgressBar) {
    this.rootView = rootView;
    this.clientLogo = clientLogo;
    this.container = container;
    this.roundCornerLoadingProgressBar = roundCornerLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // The logo is checked before the bar, so when both are absent the error names id/clientLogo.
    missingId: {
      id = R.id.clientLogo;
      AppCompatImageView clientLogo = ViewBindings.findChildViewById(rootView, id);
      if (clientLogo == null) {
        break missingId;
      }

      // A cast with no lookup, so container never causes the missing-view error; a wrong root type
      // fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.roundCornerLoadingProgressBar;
      RoundCornerProgressBar roundCornerLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerLoadingProgressBar == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, clientLogo, container,
          roundCornerLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
