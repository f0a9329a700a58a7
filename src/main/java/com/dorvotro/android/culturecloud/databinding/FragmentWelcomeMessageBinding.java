/*
 * Binds the welcome message screen, giving typed access to its continue button, logo area and
 * image, scroll container and web view. Both inflate overloads end in bind, which fetches five
 * children by id in a fixed order. It aborts with an exception naming the first id it cannot find.
 * The root is exposed twice, through getRoot and as clOfflineList, because clOfflineList comes
 * from a cast of the root rather than a lookup.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class FragmentWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredButton buttonContinue;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clOfflineList;

  @NonNull
  public final AppCompatImageView ivClientLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WebView webView;

  private FragmentWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredButton buttonContinue, @NonNull ConstraintLayout clLogo,
      @NonNull ConstraintLayout clOfflineList, @NonNull AppCompatImageView ivClientLogo,
      @NonNull NestedScrollView nestedScrollView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.clLogo = clLogo;
    this.clOfflineList = clOfflineList;
    this.ivClientLogo = ivClientLogo;
    this.nestedScrollView = nestedScrollView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: parent is null and attachToParent is false, so the guarded addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching waits for the check below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ColoredButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      // This cast sits between lookups but never breaks out of the block. It throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clOfflineList = (ConstraintLayout) rootView;

      id = R.id.ivClientLogo;
      AppCompatImageView ivClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClientLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWelcomeMessageBinding((ConstraintLayout) rootView, buttonContinue, clLogo,
          clOfflineList, ivClientLogo, nestedScrollView, webView);
    }
    // getResourceName turns the recorded int id into its resource name for the message. An id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
