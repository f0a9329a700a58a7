/*
 * Gives typed access to the views of the get-started screen layout: a button, a Lottie animation,
 * a banner container and an included app banner. inflate creates the layout and passes its root to
 * bind, which checks each required view by id and throws with the resource name of the first
 * missing one. The root doubles as the getStartedLayout field, so that field needs no lookup.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvotro.android.culturecloud.R;

public final class ActivityGetstartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout getStartedLayout;

  /**
   * The included app banner, held as its own binding so its inner views are reached through it.
   */
  @NonNull
  public final LayoutAppBannerBinding layoutAppBanner;

  @NonNull
  public final LinearLayout llAppBanner;

  @NonNull
  public final LottieAnimationView lvCartAnimation;

  private ActivityGetstartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull ConstraintLayout getStartedLayout,
      @NonNull LayoutAppBannerBinding layoutAppBanner, @NonNull LinearLayout llAppBanner,
      @NonNull LottieAnimationView lvCartAnimation) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.getStartedLayout = getStartedLayout;
    this.layoutAppBanner = layoutAppBanner;
    this.llAppBanner = llAppBanner;
    this.lvCartAnimation = lvCartAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetstartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always gets the layout's root rather than
    // the parent; a true attachToParent requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_getstarted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetstartedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view for the message
    // below; a missing btnGetStarted, for example, yields its resource name.
    missingId: {
      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      // Taken from the root itself, so no lookup or id is needed; this cast, like the one in the
      // return, fails if the root is not a ConstraintLayout.
      ConstraintLayout getStartedLayout = (ConstraintLayout) rootView;

      id = R.id.layoutAppBanner;
      View layoutAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBanner == null) {
        break missingId;
      }
      // Views inside the included banner are bound by LayoutAppBannerBinding.bind, and any
      // exception it raises leaves this method directly.
      LayoutAppBannerBinding binding_layoutAppBanner = LayoutAppBannerBinding.bind(layoutAppBanner);

      id = R.id.llAppBanner;
      LinearLayout llAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (llAppBanner == null) {
        break missingId;
      }

      id = R.id.lvCartAnimation;
      LottieAnimationView lvCartAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lvCartAnimation == null) {
        break missingId;
      }

      return new ActivityGetstartedBinding((ConstraintLayout) rootView, btnGetStarted,
          getStartedLayout, binding_layoutAppBanner, llAppBanner, lvCartAnimation);
    }
    // Runs only after a break; getResourceName converts the id into its resource name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
