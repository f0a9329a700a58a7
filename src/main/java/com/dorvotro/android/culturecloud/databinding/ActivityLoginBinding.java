/*
 * Binds the login screen layout, giving typed fields for its input fields, labels, images, next
 * button, error text and two includes, the app banner and the top progress bar. The inflate
 * methods create the tree and hand the root to bind. bind finds every child in a fixed order,
 * binds the includes in their own binding classes, and builds the object through the private
 * constructor. If any child is missing, it throws with that id's name. The root is a ScrollView
 * and is also exposed as scrollView.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root into scrollView too, so both fields point at one
   * view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText etAddTag;

  @NonNull
  public final AppCompatTextView homeScreenAppVersion;

  @NonNull
  public final AppCompatEditText identityEditText;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivClientLogo;

  @NonNull
  public final LinearLayout ivEmailNotFound;

  @NonNull
  public final ConstraintLayout landingScreenLayout;

  /**
   * Nested binding over the included app banner layout; views inside the include are reached
   * through this field.
   */
  @NonNull
  public final LayoutAppBannerBinding layoutAppBanner;

  @NonNull
  public final ColoredButton nextPageButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Also a nested binding, for the progress bar include, not a plain progress view.
   */
  @NonNull
  public final ProgressBarLoginpageBinding topProgressBar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView whatAreWeLookingFor;

  /**
   * Private so that instances come only from bind, which checks every view before passing it in;
   * the parameter order must match the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText etAddTag, @NonNull AppCompatTextView homeScreenAppVersion,
      @NonNull AppCompatEditText identityEditText, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView ivClientLogo, @NonNull LinearLayout ivEmailNotFound,
      @NonNull ConstraintLayout landingScreenLayout, @NonNull LayoutAppBannerBinding layoutAppBanner,
      @NonNull ColoredButton nextPageButton, @NonNull ScrollView scrollView,
      @NonNull ProgressBarLoginpageBinding topProgressBar, @NonNull TextView tvErrorMessage,
      @NonNull AppCompatTextView whatAreWeLookingFor) {
    this.rootView = rootView;
    this.etAddTag = etAddTag;
    this.homeScreenAppVersion = homeScreenAppVersion;
    this.identityEditText = identityEditText;
    this.imageView5 = imageView5;
    this.ivClientLogo = ivClientLogo;
    this.ivEmailNotFound = ivEmailNotFound;
    this.landingScreenLayout = landingScreenLayout;
    this.layoutAppBanner = layoutAppBanner;
    this.nextPageButton = nextPageButton;
    this.scrollView = scrollView;
    this.topProgressBar = topProgressBar;
    this.tvErrorMessage = tvErrorMessage;
    this.whatAreWeLookingFor = whatAreWeLookingFor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no container layout params and nothing to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as the returned root; attaching, if asked,
    // happens by hand and fails with a null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etAddTag;
      // No explicit cast: the generic return type is inferred from the variable, so a view of
      // another type at this id throws ClassCastException at the assignment instead of the
      // missing-view exception.
      AppCompatEditText etAddTag = ViewBindings.findChildViewById(rootView, id);
      if (etAddTag == null) {
        break missingId;
      }

      id = R.id.homeScreenAppVersion;
      AppCompatTextView homeScreenAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAppVersion == null) {
        break missingId;
      }

      id = R.id.identityEditText;
      AppCompatEditText identityEditText = ViewBindings.findChildViewById(rootView, id);
      if (identityEditText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivClientLogo;
      AppCompatImageView ivClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClientLogo == null) {
        break missingId;
      }

      id = R.id.ivEmailNotFound;
      // Declared as a LinearLayout, so the layout must use that class at this id.
      LinearLayout ivEmailNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailNotFound == null) {
        break missingId;
      }

      id = R.id.landingScreenLayout;
      ConstraintLayout landingScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingScreenLayout == null) {
        break missingId;
      }

      id = R.id.layoutAppBanner;
      View layoutAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBanner == null) {
        break missingId;
      }
      // Binding the include also checks its own required children; one missing there throws from
      // that class before the rest of this method runs.
      LayoutAppBannerBinding binding_layoutAppBanner = LayoutAppBannerBinding.bind(layoutAppBanner);

      id = R.id.nextPageButton;
      ColoredButton nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so id keeps the previous value and the root must be a
      // ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.topProgressBar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      // The progress bar include is wrapped in its own binding, like the banner.
      ProgressBarLoginpageBinding binding_topProgressBar = ProgressBarLoginpageBinding.bind(topProgressBar);

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.whatAreWeLookingFor;
      AppCompatTextView whatAreWeLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (whatAreWeLookingFor == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView, matching the constructor's first
      // and eleventh parameters.
      return new ActivityLoginBinding((ScrollView) rootView, etAddTag, homeScreenAppVersion,
          identityEditText, imageView5, ivClientLogo, ivEmailNotFound, landingScreenLayout,
          binding_layoutAppBanner, nextPageButton, scrollView, binding_topProgressBar, tvErrorMessage,
          whatAreWeLookingFor);
    }
    // Reached only by a break; id then names the first child not found, for example tvErrorMessage
    // if only that one is absent, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
