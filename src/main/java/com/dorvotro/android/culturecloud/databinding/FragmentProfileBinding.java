/*
 * Binds the profile screen layout, whose root is a CoordinatorLayout. It exposes the screen's
 * containers, two action buttons, a confetti view, and the included profile banner as a nested
 * binding. Callers get an instance either from inflate, which builds the tree and calls bind, or
 * from bind on an existing tree. bind checks eight children in declaration order and throws a
 * NullPointerException naming the first id it cannot find, so every public field of a returned
 * instance is set. activityMain is found by id among the root's children rather than taken from
 * the root itself.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.MovableFloatingActionButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredFAB;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final FrameLayout catalogView;

  @NonNull
  public final ColoredFAB fabRecognize;

  @NonNull
  public final MovableFloatingActionButton moveToTopQuickAction;

  /**
   * Nested binding for the included banner layout; the banner's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutProfileBannerBinding profileBanner;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final FrameLayout recognitionHistoryContainer;

  @NonNull
  public final KonfettiView viewKonfettiProfile;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull FrameLayout catalogView,
      @NonNull ColoredFAB fabRecognize,
      @NonNull MovableFloatingActionButton moveToTopQuickAction,
      @NonNull LayoutProfileBannerBinding profileBanner, @NonNull ConstraintLayout profileLayout,
      @NonNull FrameLayout recognitionHistoryContainer,
      @NonNull KonfettiView viewKonfettiProfile) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.catalogView = catalogView;
    this.fabRecognize = fabRecognize;
    this.moveToTopQuickAction = moveToTopQuickAction;
    this.profileBanner = profileBanner;
    this.profileLayout = profileLayout;
    this.recognitionHistoryContainer = recognitionHistoryContainer;
    this.viewKonfettiProfile = viewKonfettiProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityMain;
      CoordinatorLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.catalogView;
      FrameLayout catalogView = ViewBindings.findChildViewById(rootView, id);
      if (catalogView == null) {
        break missingId;
      }

      id = R.id.fabRecognize;
      ColoredFAB fabRecognize = ViewBindings.findChildViewById(rootView, id);
      if (fabRecognize == null) {
        break missingId;
      }

      id = R.id.moveToTopQuickAction;
      MovableFloatingActionButton moveToTopQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (moveToTopQuickAction == null) {
        break missingId;
      }

      id = R.id.profileBanner;
      // Fetched as a plain View because an include's type depends on its layout. The typed banner
      // views come from the nested bind below, which throws its own exception if one of them is
      // missing.
      View profileBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileBanner == null) {
        break missingId;
      }
      // The banner is bound before profileLayout is looked up. A missing banner child therefore
      // stops binding ahead of the remaining three checks.
      LayoutProfileBannerBinding binding_profileBanner = LayoutProfileBannerBinding.bind(profileBanner);

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.recognitionHistoryContainer;
      FrameLayout recognitionHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (recognitionHistoryContainer == null) {
        break missingId;
      }

      // Final check. The confetti view comes from an external library, and its absence is reported
      // like any other missing view.
      id = R.id.viewKonfettiProfile;
      KonfettiView viewKonfettiProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfettiProfile == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, activityMain, catalogView,
          fabRecognize, moveToTopQuickAction, binding_profileBanner, profileLayout,
          recognitionHistoryContainer, viewKonfettiProfile);
    }
    // id is still set to the failed lookup. For example, if the banner include is absent, the
    // first four lookups pass and the message ends in id/profileBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
