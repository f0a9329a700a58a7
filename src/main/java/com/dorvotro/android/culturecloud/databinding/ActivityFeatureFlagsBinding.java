/*
 * Gives typed access to the views of the feature flags screen layout: eight row containers, eight
 * switches, eight text views, an offline banner and a toolbar. Callers either call inflate, which
 * creates the layout and hands the new root to bind, or call bind on a view tree they already
 * have. bind looks up every view by id under the root and wraps the two included layouts in their
 * own binding classes. It builds an instance only when every lookup succeeds, so a returned
 * binding never holds a null field; otherwise it throws with the resource name of the first id it
 * could not find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityFeatureFlagsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each row container is looked up separately, and all eight must exist under the root for bind
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout clFilterSocialWall;

  @NonNull
  public final ConstraintLayout clHideAwardLevel;

  @NonNull
  public final ConstraintLayout clHideInitiatives;

  @NonNull
  public final ConstraintLayout clHideTopics;

  @NonNull
  public final ConstraintLayout clToggleCatalog;

  @NonNull
  public final ConstraintLayout clToggleMobileDisable;

  @NonNull
  public final ConstraintLayout clToggleSocialFeed;

  @NonNull
  public final ConstraintLayout clToggleWizard;

  /**
   * The included offline banner is held as its own binding, so views inside it are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  /**
   * The lookup result is assigned to a Switch local in bind, so a view found under any of these
   * ids that is not a Switch fails there with a ClassCastException.
   */
  @NonNull
  public final Switch switchAwardLevel;

  @NonNull
  public final Switch switchCatalog;

  @NonNull
  public final Switch switchFilterSocialWall;

  @NonNull
  public final Switch switchInitiatives;

  @NonNull
  public final Switch switchMobileDisable;

  @NonNull
  public final Switch switchSocialFeed;

  @NonNull
  public final Switch switchTopics;

  @NonNull
  public final Switch switchWizard;

  /**
   * The included toolbar layout is wrapped the same way as offlineBanner.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarFeatureFlags;

  @NonNull
  public final AppCompatTextView tvCatalogToggle;

  @NonNull
  public final AppCompatTextView tvFilterSocialWall;

  @NonNull
  public final AppCompatTextView tvHideInitiatives;

  @NonNull
  public final AppCompatTextView tvHideTopics;

  @NonNull
  public final AppCompatTextView tvMobileDisable;

  /**
   * Looked up directly under the root, separately from any view inside offlineBanner.
   */
  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvSocialFeedToggle;

  @NonNull
  public final AppCompatTextView tvWizard;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references and checks nothing itself.
   */
  private ActivityFeatureFlagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterSocialWall, @NonNull ConstraintLayout clHideAwardLevel,
      @NonNull ConstraintLayout clHideInitiatives, @NonNull ConstraintLayout clHideTopics,
      @NonNull ConstraintLayout clToggleCatalog, @NonNull ConstraintLayout clToggleMobileDisable,
      @NonNull ConstraintLayout clToggleSocialFeed, @NonNull ConstraintLayout clToggleWizard,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull Switch switchAwardLevel,
      @NonNull Switch switchCatalog, @NonNull Switch switchFilterSocialWall,
      @NonNull Switch switchInitiatives, @NonNull Switch switchMobileDisable,
      @NonNull Switch switchSocialFeed, @NonNull Switch switchTopics, @NonNull Switch switchWizard,
      @NonNull LayoutToolbarBinding toolbarFeatureFlags, @NonNull AppCompatTextView tvCatalogToggle,
      @NonNull AppCompatTextView tvFilterSocialWall, @NonNull AppCompatTextView tvHideInitiatives,
      @NonNull AppCompatTextView tvHideTopics, @NonNull AppCompatTextView tvMobileDisable,
      @NonNull AppCompatTextView tvOffline, @NonNull AppCompatTextView tvSocialFeedToggle,
      @NonNull AppCompatTextView tvWizard) {
    this.rootView = rootView;
    this.clFilterSocialWall = clFilterSocialWall;
    this.clHideAwardLevel = clHideAwardLevel;
    this.clHideInitiatives = clHideInitiatives;
    this.clHideTopics = clHideTopics;
    this.clToggleCatalog = clToggleCatalog;
    this.clToggleMobileDisable = clToggleMobileDisable;
    this.clToggleSocialFeed = clToggleSocialFeed;
    this.clToggleWizard = clToggleWizard;
    this.offlineBanner = offlineBanner;
    this.switchAwardLevel = switchAwardLevel;
    this.switchCatalog = switchCatalog;
    this.switchFilterSocialWall = switchFilterSocialWall;
    this.switchInitiatives = switchInitiatives;
    this.switchMobileDisable = switchMobileDisable;
    this.switchSocialFeed = switchSocialFeed;
    this.switchTopics = switchTopics;
    this.switchWizard = switchWizard;
    this.toolbarFeatureFlags = toolbarFeatureFlags;
    this.tvCatalogToggle = tvCatalogToggle;
    this.tvFilterSocialWall = tvFilterSocialWall;
    this.tvHideInitiatives = tvHideInitiatives;
    this.tvHideTopics = tvHideTopics;
    this.tvMobileDisable = tvMobileDisable;
    this.tvOffline = tvOffline;
    this.tvSocialFeedToggle = tvSocialFeedToggle;
    this.tvWizard = tvWizard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, which is the top of the tree every field was found in.
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attachment is always
    // false here and done by hand below, because with true the inflater would return the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_feature_flags, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every field by id under rootView, in field order, and stops at the first view that is
   * missing, so with several missing only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityFeatureFlagsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code after it; the block
    // otherwise ends in the return, so the code after it runs only after a break.
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed: if
      // clHideTopics is absent, id equals R.id.clHideTopics and the message names that resource. A
      // new lookup must follow the same pattern, because id has no initial value and the code
      // after the block reads it.
      id = R.id.clFilterSocialWall;
      ConstraintLayout clFilterSocialWall = ViewBindings.findChildViewById(rootView, id);
      if (clFilterSocialWall == null) {
        break missingId;
      }

      id = R.id.clHideAwardLevel;
      ConstraintLayout clHideAwardLevel = ViewBindings.findChildViewById(rootView, id);
      if (clHideAwardLevel == null) {
        break missingId;
      }

      id = R.id.clHideInitiatives;
      ConstraintLayout clHideInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (clHideInitiatives == null) {
        break missingId;
      }

      id = R.id.clHideTopics;
      ConstraintLayout clHideTopics = ViewBindings.findChildViewById(rootView, id);
      if (clHideTopics == null) {
        break missingId;
      }

      id = R.id.clToggleCatalog;
      ConstraintLayout clToggleCatalog = ViewBindings.findChildViewById(rootView, id);
      if (clToggleCatalog == null) {
        break missingId;
      }

      id = R.id.clToggleMobileDisable;
      ConstraintLayout clToggleMobileDisable = ViewBindings.findChildViewById(rootView, id);
      if (clToggleMobileDisable == null) {
        break missingId;
      }

      id = R.id.clToggleSocialFeed;
      ConstraintLayout clToggleSocialFeed = ViewBindings.findChildViewById(rootView, id);
      if (clToggleSocialFeed == null) {
        break missingId;
      }

      id = R.id.clToggleWizard;
      ConstraintLayout clToggleWizard = ViewBindings.findChildViewById(rootView, id);
      if (clToggleWizard == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      // Included layouts are found as plain View; this check only proves that a view with the
      // include's id exists.
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The banner's inner views are bound by LayoutOfflineModeBinding.bind, so any exception from
      // that call comes straight out of this method rather than through the missingId path.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.switchAwardLevel;
      Switch switchAwardLevel = ViewBindings.findChildViewById(rootView, id);
      if (switchAwardLevel == null) {
        break missingId;
      }

      id = R.id.switchCatalog;
      Switch switchCatalog = ViewBindings.findChildViewById(rootView, id);
      if (switchCatalog == null) {
        break missingId;
      }

      id = R.id.switchFilterSocialWall;
      Switch switchFilterSocialWall = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterSocialWall == null) {
        break missingId;
      }

      id = R.id.switchInitiatives;
      Switch switchInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (switchInitiatives == null) {
        break missingId;
      }

      id = R.id.switchMobileDisable;
      Switch switchMobileDisable = ViewBindings.findChildViewById(rootView, id);
      if (switchMobileDisable == null) {
        break missingId;
      }

      id = R.id.switchSocialFeed;
      Switch switchSocialFeed = ViewBindings.findChildViewById(rootView, id);
      if (switchSocialFeed == null) {
        break missingId;
      }

      id = R.id.switchTopics;
      Switch switchTopics = ViewBindings.findChildViewById(rootView, id);
      if (switchTopics == null) {
        break missingId;
      }

      id = R.id.switchWizard;
      Switch switchWizard = ViewBindings.findChildViewById(rootView, id);
      if (switchWizard == null) {
        break missingId;
      }

      // Same handling as the banner: a missing include id breaks out here, while its contents are
      // bound by LayoutToolbarBinding.bind on the next step.
      id = R.id.toolbarFeatureFlags;
      View toolbarFeatureFlags = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeatureFlags == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarFeatureFlags = LayoutToolbarBinding.bind(toolbarFeatureFlags);

      id = R.id.tvCatalogToggle;
      AppCompatTextView tvCatalogToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogToggle == null) {
        break missingId;
      }

      id = R.id.tvFilterSocialWall;
      AppCompatTextView tvFilterSocialWall = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSocialWall == null) {
        break missingId;
      }

      id = R.id.tvHideInitiatives;
      AppCompatTextView tvHideInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (tvHideInitiatives == null) {
        break missingId;
      }

      id = R.id.tvHideTopics;
      AppCompatTextView tvHideTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvHideTopics == null) {
        break missingId;
      }

      id = R.id.tvMobileDisable;
      AppCompatTextView tvMobileDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDisable == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      AppCompatTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvSocialFeedToggle;
      AppCompatTextView tvSocialFeedToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialFeedToggle == null) {
        break missingId;
      }

      id = R.id.tvWizard;
      AppCompatTextView tvWizard = ViewBindings.findChildViewById(rootView, id);
      if (tvWizard == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the two included layouts are passed as their
      // bindings, not as raw views.
      return new ActivityFeatureFlagsBinding((ConstraintLayout) rootView, clFilterSocialWall,
          clHideAwardLevel, clHideInitiatives, clHideTopics, clToggleCatalog, clToggleMobileDisable,
          clToggleSocialFeed, clToggleWizard, binding_offlineBanner, switchAwardLevel, switchCatalog,
          switchFilterSocialWall, switchInitiatives, switchMobileDisable, switchSocialFeed,
          switchTopics, switchWizard, binding_toolbarFeatureFlags, tvCatalogToggle,
          tvFilterSocialWall, tvHideInitiatives, tvHideTopics, tvMobileDisable, tvOffline,
          tvSocialFeedToggle, tvWizard);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and no partial binding, for instance when the view passed to
    // bind is not the root of this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
