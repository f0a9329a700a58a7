/*
 * Wraps the views of the layout_downline_budget layout: a ConstraintLayout root holding an image,
 * a divider view, a rounded progress bar and five text views, one of them a ColoredTextView.
 * Callers either use inflate, which inflates the layout and hands the result to bind, or call bind
 * directly on a view that is already inflated. bind looks up each of the eight child ids in a
 * fixed order. Only when every one is found does it build the instance through the private
 * constructor. The public final fields then give direct, typed access to each view with no further
 * lookups.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredTextView;

public final class LayoutDownlineBudgetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final View line;

  @NonNull
  public final RoundCornerProgressBar progressBarDescendantsBudgetStatus;

  @NonNull
  public final AppCompatTextView tvDownLineBudgetLeft;

  @NonNull
  public final AppCompatTextView tvDownlineBudgetGiven;

  @NonNull
  public final ColoredTextView tvDownlineBudgetPoints;

  @NonNull
  public final AppCompatTextView tvDownlinePointsInfo;

  @NonNull
  public final AppCompatTextView tvTotalDownlineBudget;

  /**
   * Private, so instances come only from bind, which passes only views it has already found to be
   * non-null.
   */
  private LayoutDownlineBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftBox, @NonNull View line,
      @NonNull RoundCornerProgressBar progressBarDescendantsBudgetStatus,
      @NonNull AppCompatTextView tvDownLineBudgetLeft,
      @NonNull AppCompatTextView tvDownlineBudgetGiven,
      @NonNull ColoredTextView tvDownlineBudgetPoints,
      @NonNull AppCompatTextView tvDownlinePointsInfo,
      @NonNull AppCompatTextView tvTotalDownlineBudget) {
    this.rootView = rootView;
    this.ivGiftBox = ivGiftBox;
    this.line = line;
    this.progressBarDescendantsBudgetStatus = progressBarDescendantsBudgetStatus;
    this.tvDownLineBudgetLeft = tvDownLineBudgetLeft;
    this.tvDownlineBudgetGiven = tvDownlineBudgetGiven;
    this.tvDownlineBudgetPoints = tvDownlineBudgetPoints;
    this.tvDownlinePointsInfo = tvDownlinePointsInfo;
    this.tvTotalDownlineBudget = tvTotalDownlineBudget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownlineBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownlineBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attaching turned off; passing parent still lets the inflater build
    // layout parameters for it. Attaching is then done by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_downline_budget, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownlineBudgetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the earliest missing one: if both line
      // and tvDownlinePointsInfo are absent, the message names line.
      id = R.id.ivGiftBox;
      AppCompatImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBarDescendantsBudgetStatus;
      RoundCornerProgressBar progressBarDescendantsBudgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDescendantsBudgetStatus == null) {
        break missingId;
      }

      id = R.id.tvDownLineBudgetLeft;
      AppCompatTextView tvDownLineBudgetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLineBudgetLeft == null) {
        break missingId;
      }

      id = R.id.tvDownlineBudgetGiven;
      AppCompatTextView tvDownlineBudgetGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvDownlineBudgetGiven == null) {
        break missingId;
      }

      id = R.id.tvDownlineBudgetPoints;
      ColoredTextView tvDownlineBudgetPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvDownlineBudgetPoints == null) {
        break missingId;
      }

      id = R.id.tvDownlinePointsInfo;
      AppCompatTextView tvDownlinePointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDownlinePointsInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalDownlineBudget;
      AppCompatTextView tvTotalDownlineBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDownlineBudget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, before any
      // field is set.
      return new LayoutDownlineBudgetBinding((ConstraintLayout) rootView, ivGiftBox, line,
          progressBarDescendantsBudgetStatus, tvDownLineBudgetLeft, tvDownlineBudgetGiven,
          tvDownlineBudgetPoints, tvDownlinePointsInfo, tvTotalDownlineBudget);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view (ending in id/ivGiftBox, for example) rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException naming the first absent view; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
