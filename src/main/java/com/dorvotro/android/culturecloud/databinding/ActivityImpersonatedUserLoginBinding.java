/*
 * Gives typed access to the impersonated user login layout, whose root is a ConstraintLayout
 * holding a Lottie spinner. inflate creates the layout and passes its root to bind, which requires
 * the spinner by id and throws with its resource name if it is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorvotro.android.culturecloud.R;

public final class ActivityImpersonatedUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout landingScreenLayoutImpersonatedUserLogin;

  @NonNull
  public final LottieAnimationView lvSpinnerAnimation;

  private ActivityImpersonatedUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landingScreenLayoutImpersonatedUserLogin,
      @NonNull LottieAnimationView lvSpinnerAnimation) {
    this.rootView = rootView;
    this.landingScreenLayoutImpersonatedUserLogin = landingScreenLayoutImpersonatedUserLogin;
    this.lvSpinnerAnimation = lvSpinnerAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpersonatedUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpersonatedUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so bind always gets the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_impersonated_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpersonatedUserLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException before any id check.
      ConstraintLayout landingScreenLayoutImpersonatedUserLogin = (ConstraintLayout) rootView;

      // The only lookup, so a break from this block always reports R.id.lvSpinnerAnimation.
      id = R.id.lvSpinnerAnimation;
      LottieAnimationView lvSpinnerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lvSpinnerAnimation == null) {
        break missingId;
      }

      return new ActivityImpersonatedUserLoginBinding((ConstraintLayout) rootView,
          landingScreenLayoutImpersonatedUserLogin, lvSpinnerAnimation);
    }
    // getResourceName turns the id into its resource name for the NullPointerException; no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
