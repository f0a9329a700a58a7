/*
 * Finds the root ConstraintLayout and two text views of the award level header card once and keeps
 * typed references to them. The inflate methods hand their root to bind, which either returns a
 * fully filled binding or throws.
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

/**
 * Binds R.layout.view_award_level_header_card.
 */
public final class ViewAwardLevelHeaderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAwardLevelHeader;

  @NonNull
  public final AppCompatTextView tvAwardLevelWizard;

  /**
   * Only bind calls this, after both lookups succeed, which keeps both public fields non-null.
   */
  private ViewAwardLevelHeaderCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAwardLevelHeader, @NonNull AppCompatTextView tvAwardLevelWizard) {
    this.rootView = rootView;
    this.tvAwardLevelHeader = tvAwardLevelHeader;
    this.tvAwardLevelWizard = tvAwardLevelWizard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardLevelHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardLevelHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_award_level_header_card, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwardLevelHeaderCardBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is the id just looked up. If tvAwardLevelHeader is present and
    // tvAwardLevelWizard is not, the exception names tvAwardLevelWizard.
    missingId: {
      id = R.id.tvAwardLevelHeader;
      AppCompatTextView tvAwardLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevelHeader == null) {
        break missingId;
      }

      id = R.id.tvAwardLevelWizard;
      AppCompatTextView tvAwardLevelWizard = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevelWizard == null) {
        break missingId;
      }

      return new ViewAwardLevelHeaderCardBinding((ConstraintLayout) rootView, tvAwardLevelHeader, tvAwardLevelWizard);
    }
    // getResourceName returns the full package:id/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
