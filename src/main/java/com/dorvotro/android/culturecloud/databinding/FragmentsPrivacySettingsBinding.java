/*
 * Gives typed access to a privacy-settings layout with two toggle switches, their labels, a title
 * and an included progress bar. inflate builds the tree and calls bind, which resolves the
 * children in a fixed order. bind wraps the progress-bar view in its own binding and stops with an
 * exception at the first id it cannot find. Once an instance is built, every field refers to a
 * view inside the tree that getRoot returns.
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

public final class FragmentsPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The framework android.widget.Switch, so the view with this id must be that class or one of its
   * subclasses.
   */
  @NonNull
  public final Switch switchShowBirthdays;

  @NonNull
  public final Switch switchShowRecognitions;

  @NonNull
  public final AppCompatTextView titleSettings;

  /**
   * Found under the id top_progress_bar, not under this field's name, and held as a nested binding
   * rather than a View.
   */
  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final AppCompatTextView tvBirthdaySettings;

  @NonNull
  public final AppCompatTextView tvRecognitionsSettings;

  @NonNull
  public static FragmentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below, so bind
    // always gets this layout's own root.
    View root = inflater.inflate(R.layout.fragments_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentsPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchShowBirthdays, @NonNull Switch switchShowRecognitions,
      @NonNull AppCompatTextView titleSettings, @NonNull ProgressBarBinding topProgressBar,
      @NonNull AppCompatTextView tvBirthdaySettings,
      @NonNull AppCompatTextView tvRecognitionsSettings) {
    this.rootView = rootView;
    this.switchShowBirthdays = switchShowBirthdays;
    this.switchShowRecognitions = switchShowRecognitions;
    this.titleSettings = titleSettings;
    this.topProgressBar = topProgressBar;
    this.tvBirthdaySettings = tvBirthdaySettings;
    this.tvRecognitionsSettings = tvRecognitionsSettings;
  }

  @NonNull
  public static FragmentsPrivacySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. If both switches are missing, only switchShowBirthdays
      // is reported.
      id = R.id.switchShowBirthdays;
      Switch switchShowBirthdays = ViewBindings.findChildViewById(rootView, id);
      if (switchShowBirthdays == null) {
        break missingId;
      }

      id = R.id.switchShowRecognitions;
      Switch switchShowRecognitions = ViewBindings.findChildViewById(rootView, id);
      if (switchShowRecognitions == null) {
        break missingId;
      }

      id = R.id.titleSettings;
      AppCompatTextView titleSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSettings == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case, so renaming either one
      // must keep the other in step.
      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      // Only runs once the view is found. The found View becomes the root of the nested
      // progress-bar binding.
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvBirthdaySettings;
      AppCompatTextView tvBirthdaySettings = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdaySettings == null) {
        break missingId;
      }

      id = R.id.tvRecognitionsSettings;
      AppCompatTextView tvRecognitionsSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionsSettings == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // then fails with a ClassCastException, not the missing-id message.
      return new FragmentsPrivacySettingsBinding((ConstraintLayout) rootView, switchShowBirthdays,
          switchShowRecognitions, titleSettings, binding_topProgressBar, tvBirthdaySettings,
          tvRecognitionsSettings);
    }
    // id names the failed lookup. A missing tvRecognitionsSettings produces a message ending in
    // its resource name, in the package:id/tvRecognitionsSettings form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
