/*
 * Holds typed references to the thirteen child views of the demo options layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the
 * resulting view to bind. bind finds each child by id and only then calls the private constructor,
 * so every instance has all its fields set. The binding keeps no other state; each field points at
 * a view inside the hierarchy returned by getRoot.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentDemoOptionsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after casting it to ConstraintLayout, and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowFeatureFlags;

  @NonNull
  public final ConstraintLayout clToggleAnniversaries;

  @NonNull
  public final ConstraintLayout clToggleImp;

  @NonNull
  public final ConstraintLayout clToggleOffline;

  @NonNull
  public final ExpandableListView expListView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final Switch switchAnniversaries;

  @NonNull
  public final Switch switchImpersonation;

  @NonNull
  public final Switch switchOffline;

  @NonNull
  public final AppCompatTextView tvAnniversariesToggle;

  @NonNull
  public final AppCompatTextView tvFeatureFlags;

  @NonNull
  public final AppCompatTextView tvImpersonationToggle;

  @NonNull
  public final AppCompatTextView tvOfflineToggle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument was found.
   */
  private FragmentDemoOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowFeatureFlags,
      @NonNull ConstraintLayout clToggleAnniversaries, @NonNull ConstraintLayout clToggleImp,
      @NonNull ConstraintLayout clToggleOffline, @NonNull ExpandableListView expListView,
      @NonNull AppCompatImageView ivArrow, @NonNull Switch switchAnniversaries,
      @NonNull Switch switchImpersonation, @NonNull Switch switchOffline,
      @NonNull AppCompatTextView tvAnniversariesToggle, @NonNull AppCompatTextView tvFeatureFlags,
      @NonNull AppCompatTextView tvImpersonationToggle, @NonNull AppCompatTextView tvOfflineToggle) {
    this.rootView = rootView;
    this.clShowFeatureFlags = clShowFeatureFlags;
    this.clToggleAnniversaries = clToggleAnniversaries;
    this.clToggleImp = clToggleImp;
    this.clToggleOffline = clToggleOffline;
    this.expListView = expListView;
    this.ivArrow = ivArrow;
    this.switchAnniversaries = switchAnniversaries;
    this.switchImpersonation = switchImpersonation;
    this.switchOffline = switchOffline;
    this.tvAnniversariesToggle = tvAnniversariesToggle;
    this.tvFeatureFlags = tvFeatureFlags;
    this.tvImpersonationToggle = tvImpersonationToggle;
    this.tvOfflineToggle = tvOfflineToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to resolve the root's layout_ attributes
    // against, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent. When a parent is given, it still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.fragment_demo_options, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id always holds
    // the most recently tried id, so the message names the first missing child, even if later ones
    // are missing too.
    missingId: {
      id = R.id.clShowFeatureFlags;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id.
      ConstraintLayout clShowFeatureFlags = ViewBindings.findChildViewById(rootView, id);
      if (clShowFeatureFlags == null) {
        break missingId;
      }

      id = R.id.clToggleAnniversaries;
      ConstraintLayout clToggleAnniversaries = ViewBindings.findChildViewById(rootView, id);
      if (clToggleAnniversaries == null) {
        break missingId;
      }

      id = R.id.clToggleImp;
      ConstraintLayout clToggleImp = ViewBindings.findChildViewById(rootView, id);
      if (clToggleImp == null) {
        break missingId;
      }

      id = R.id.clToggleOffline;
      ConstraintLayout clToggleOffline = ViewBindings.findChildViewById(rootView, id);
      if (clToggleOffline == null) {
        break missingId;
      }

      id = R.id.expListView;
      ExpandableListView expListView = ViewBindings.findChildViewById(rootView, id);
      if (expListView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.switchAnniversaries;
      Switch switchAnniversaries = ViewBindings.findChildViewById(rootView, id);
      if (switchAnniversaries == null) {
        break missingId;
      }

      id = R.id.switchImpersonation;
      Switch switchImpersonation = ViewBindings.findChildViewById(rootView, id);
      if (switchImpersonation == null) {
        break missingId;
      }

      id = R.id.switchOffline;
      Switch switchOffline = ViewBindings.findChildViewById(rootView, id);
      if (switchOffline == null) {
        break missingId;
      }

      id = R.id.tvAnniversariesToggle;
      AppCompatTextView tvAnniversariesToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversariesToggle == null) {
        break missingId;
      }

      id = R.id.tvFeatureFlags;
      AppCompatTextView tvFeatureFlags = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureFlags == null) {
        break missingId;
      }

      id = R.id.tvImpersonationToggle;
      AppCompatTextView tvImpersonationToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvImpersonationToggle == null) {
        break missingId;
      }

      id = R.id.tvOfflineToggle;
      AppCompatTextView tvOfflineToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineToggle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new FragmentDemoOptionsBinding((ConstraintLayout) rootView, clShowFeatureFlags,
          clToggleAnniversaries, clToggleImp, clToggleOffline, expListView, ivArrow,
          switchAnniversaries, switchImpersonation, switchOffline, tvAnniversariesToggle,
          tvFeatureFlags, tvImpersonationToggle, tvOfflineToggle);
    }
    // getResourceName gives a full name in the form package:type/entry, for example ending in
    // id/ivArrow when ivArrow is the first missing child, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
