/*
 * Gives typed access to a settings layout with two text entries and two untyped views. inflate
 * builds the tree and calls bind, which finds the four children in a fixed order. bind throws at
 * the first one missing and otherwise builds an instance whose fields never change. getRoot
 * returns the tree for display.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHelpAndSupport;

  @NonNull
  public final AppCompatTextView tvRecognitionReminder;

  /**
   * view and view2 are plain Views, so any view class carrying these ids passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public static FragmentsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens by hand below, so the root and not
    // the parent reaches bind.
    View root = inflater.inflate(R.layout.fragments_settings, parent, false);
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

  private FragmentsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHelpAndSupport,
      @NonNull AppCompatTextView tvRecognitionReminder, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.tvRecognitionReminder = tvRecognitionReminder;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentsSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first absent id is reported. If tvHelpAndSupport and view2 are both missing, the
      // message names tvHelpAndSupport.
      id = R.id.tvHelpAndSupport;
      AppCompatTextView tvHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.tvRecognitionReminder;
      AppCompatTextView tvRecognitionReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionReminder == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups have passed.
      return new FragmentsSettingsBinding((ConstraintLayout) rootView, tvHelpAndSupport,
          tvRecognitionReminder, view, view2);
    }
    // A missing view2 produces a message ending in its full resource name, in the package:id/view2
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
