/*
 * Wraps the inflated activity_coworker_profile layout in an object that holds a typed, non-null
 * reference to each of its 27 named child views, so callers read fields instead of looking views
 * up by id. Control runs from inflate to bind. inflate builds the view tree from the layout
 * resource and, if asked, attaches it to a parent. bind walks the tree once, stops at the first
 * absent id, and otherwise hands every view to the private constructor. Six of the children are
 * included layouts, so bind wraps each one in that layout's own binding object; getRoot returns
 * the CoordinatorLayout at the top.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Silences lint about test-only APIs and about fields that no caller reads; every named view is
 * exposed whether or not any screen uses it.
 */
@SuppressWarnings({"VisibleForTests", "unused"})
public final class ActivityCoworkerProfileBinding implements ViewBinding {
  // Top of the inflated tree, kept private so callers reach it only through getRoot, which returns
  // it as a CoordinatorLayout.
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ColoredButton btnEditInYb;

  @NonNull
  public final ColoredButton btnOneToOne;

  @NonNull
  public final ColoredButton btnRecognize;

  @NonNull
  public final ColoredButton btnWriteInYb;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clProfileInfo;

  @NonNull
  public final FrameLayout draftsContainer;

  // Holds the binding for an included layout rather than a raw View, so the included views are
  // reached through that nested binding.
  @NonNull
  public final ViewErrorMessageBinding errorView;

  @NonNull
  public final LayoutFabMenuBinding fabMenuProfile;

  @NonNull
  public final ViewLoadingOverlayBinding icOverlay;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final FrameLayout pendingRecognitionsContainer;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final CoordinatorLayout profilePicLayout;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final FrameLayout recentOneToOneContainer;

  @NonNull
  public final FrameLayout recognitionHistoryContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout sharedInitiativesContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final KonfettiView viewKonfetti;

  // Only bind calls this, and only after every lookup succeeded, so no field is ever null. The
  // argument order must match the call at the end of bind exactly: several neighbours share a
  // type, and swapping two FrameLayouts would compile but wire the wrong container.
  private ActivityCoworkerProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ColoredButton btnEditInYb, @NonNull ColoredButton btnOneToOne,
      @NonNull ColoredButton btnRecognize, @NonNull ColoredButton btnWriteInYb,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clProfileInfo,
      @NonNull FrameLayout draftsContainer, @NonNull ViewErrorMessageBinding errorView,
      @NonNull LayoutFabMenuBinding fabMenuProfile, @NonNull ViewLoadingOverlayBinding icOverlay,
      @NonNull AppCompatImageView ivEditProfile, @NonNull CircleImageView ivProfile,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull FrameLayout pendingRecognitionsContainer,
      @NonNull ConstraintLayout profileLayout, @NonNull CoordinatorLayout profilePicLayout,
      @NonNull ProgressBarBinding progressBar, @NonNull FrameLayout recentOneToOneContainer,
      @NonNull FrameLayout recognitionHistoryContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout sharedInitiativesContainer,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvFollowing, @NonNull TextView tvProfileName,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.btnEditInYb = btnEditInYb;
    this.btnOneToOne = btnOneToOne;
    this.btnRecognize = btnRecognize;
    this.btnWriteInYb = btnWriteInYb;
    this.clParent = clParent;
    this.clProfileInfo = clProfileInfo;
    this.draftsContainer = draftsContainer;
    this.errorView = errorView;
    this.fabMenuProfile = fabMenuProfile;
    this.icOverlay = icOverlay;
    this.ivEditProfile = ivEditProfile;
    this.ivProfile = ivProfile;
    this.nestedScrollView = nestedScrollView;
    this.offlineBanner = offlineBanner;
    this.pendingRecognitionsContainer = pendingRecognitionsContainer;
    this.profileLayout = profileLayout;
    this.profilePicLayout = profilePicLayout;
    this.progressBar = progressBar;
    this.recentOneToOneContainer = recentOneToOneContainer;
    this.recognitionHistoryContainer = recognitionHistoryContainer;
    this.refreshLayout = refreshLayout;
    this.sharedInitiativesContainer = sharedInitiativesContainer;
    this.toolbar = toolbar;
    this.tvDepartmentName = tvDepartmentName;
    this.tvFollowing = tvFollowing;
    this.tvProfileName = tvProfileName;
    this.viewKonfetti = viewKonfetti;
  }

  // Returns the exact view that was passed to bind, typed as CoordinatorLayout; every other field
  // is a view found beneath it.
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  // Passes no parent, so the root's own layout_ attributes get no container LayoutParams and
  // nothing is attached.
  @NonNull
  public static ActivityCoworkerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoworkerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. A given parent still lets the root's layout_ attributes become that parent's
    // LayoutParams type.
    View root = inflater.inflate(R.layout.activity_coworker_profile, parent, false);
    // Attaching by hand afterwards keeps the returned view the same in both cases. A null parent
    // with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each required child beneath rootView, in alphabetical id order, and returns a binding
  // only when all of them are present. rootView must be a CoordinatorLayout, or the cast before
  // the constructor throws ClassCastException.
  @NonNull
  public static ActivityCoworkerProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // Each step assigns id before searching, so a break always carries the id that failed. For
    // example, with ivProfile and tvFollowing both absent, ivProfile is checked first and is the
    // only one reported.
    missingId: {
      id = R.id.btnEditInYb;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id; that null is the signal every check below tests.
      ColoredButton btnEditInYb = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInYb == null) {
        break missingId;
      }

      id = R.id.btnOneToOne;
      ColoredButton btnOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOneToOne == null) {
        break missingId;
      }

      id = R.id.btnRecognize;
      ColoredButton btnRecognize = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognize == null) {
        break missingId;
      }

      id = R.id.btnWriteInYb;
      ColoredButton btnWriteInYb = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteInYb == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clProfileInfo;
      ConstraintLayout clProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProfileInfo == null) {
        break missingId;
      }

      id = R.id.draftsContainer;
      FrameLayout draftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (draftsContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Fetched as a plain View and then handed to ViewErrorMessageBinding.bind, which builds the
      // nested binding stored in errorView.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorMessageBinding binding_errorView = ViewErrorMessageBinding.bind(errorView);

      id = R.id.fabMenuProfile;
      View fabMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuProfile == null) {
        break missingId;
      }
      LayoutFabMenuBinding binding_fabMenuProfile = LayoutFabMenuBinding.bind(fabMenuProfile);

      id = R.id.icOverlay;
      View icOverlay = ViewBindings.findChildViewById(rootView, id);
      if (icOverlay == null) {
        break missingId;
      }
      ViewLoadingOverlayBinding binding_icOverlay = ViewLoadingOverlayBinding.bind(icOverlay);

      id = R.id.ivEditProfile;
      AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.pendingRecognitionsContainer;
      FrameLayout pendingRecognitionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecognitionsContainer == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profilePicLayout;
      CoordinatorLayout profilePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePicLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.recentOneToOneContainer;
      FrameLayout recentOneToOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentOneToOneContainer == null) {
        break missingId;
      }

      id = R.id.recognitionHistoryContainer;
      FrameLayout recognitionHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (recognitionHistoryContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sharedInitiativesContainer;
      FrameLayout sharedInitiativesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedInitiativesContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout too, so the field receives a LayoutToolbarBinding rather
      // than the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvDepartmentName;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      // Last lookup; reaching the return below means all 27 children were found.
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The root itself is cast rather than searched, because findChildViewById looks only below
      // rootView. A root of another type throws ClassCastException here.
      return new ActivityCoworkerProfileBinding((CoordinatorLayout) rootView, btnEditInYb,
          btnOneToOne, btnRecognize, btnWriteInYb, clParent, clProfileInfo, draftsContainer,
          binding_errorView, binding_fabMenuProfile, binding_icOverlay, ivEditProfile, ivProfile,
          nestedScrollView, binding_offlineBanner, pendingRecognitionsContainer, profileLayout,
          profilePicLayout, binding_progressBar, recentOneToOneContainer, recognitionHistoryContainer,
          refreshLayout, sharedInitiativesContainer, binding_toolbar, tvDepartmentName, tvFollowing,
          tvProfileName, viewKonfetti);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing ivProfile gives a message ending in id/ivProfile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and the message tells
    // the caller which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
