/*
 * Binds the profile banner layout, whose root is an AppBarLayout, to typed fields. bind checks
 * four IDs in order: the two included sub-layouts are wrapped by their own bindings' bind methods,
 * while the edit icon and the collapsing toolbar are plain views. The root itself fills the
 * profileAppBarlayout field, so that field and getRoot return the same object. A missing view
 * stops the lookup with a NullPointerException that names its resource.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvotro.android.culturecloud.R;

public final class LayoutProfileBannerBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is a nested binding rather than a view; the included layout's views are reached through
   * it, and its root through its getRoot.
   */
  @NonNull
  public final LayoutProfileImageBinding banner;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  /**
   * This is the same object as rootView and is not looked up by ID.
   */
  @NonNull
  public final AppBarLayout profileAppBarlayout;

  @NonNull
  public final LayoutProfileDetailsBinding profileUserDetailsLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private LayoutProfileBannerBinding(@NonNull AppBarLayout rootView,
      @NonNull LayoutProfileImageBinding banner, @NonNull AppCompatImageView ivEditProfile,
      @NonNull AppBarLayout profileAppBarlayout,
      @NonNull LayoutProfileDetailsBinding profileUserDetailsLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivEditProfile = ivEditProfile;
    this.profileAppBarlayout = profileAppBarlayout;
    this.profileUserDetailsLayout = profileUserDetailsLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The nested bind checks the include's own views immediately and throws its own error if one
      // is missing, before ivEditProfile and the later IDs here are tried.
      LayoutProfileImageBinding bannerBinding = LayoutProfileImageBinding.bind(banner);

      id = R.id.ivEditProfile;
      AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      // No lookup is needed here because the root plays this role; the cast fails with a
      // ClassCastException if the root is not an AppBarLayout.
      AppBarLayout profileAppBarlayout = (AppBarLayout) rootView;

      id = R.id.profileUserDetailsLayout;
      View profileUserDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDetailsLayout == null) {
        break missingId;
      }
      LayoutProfileDetailsBinding profileUserDetailsLayoutBinding = LayoutProfileDetailsBinding.bind(profileUserDetailsLayout);

      // The resource ID is toolbar_layout while the field is toolbarLayout, so renaming either
      // side means this lookup must be changed to match.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new LayoutProfileBannerBinding((AppBarLayout) rootView, bannerBinding, ivEditProfile,
          profileAppBarlayout, profileUserDetailsLayoutBinding, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
