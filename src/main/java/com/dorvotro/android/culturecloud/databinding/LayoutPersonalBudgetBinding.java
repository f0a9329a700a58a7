/*
 * Gives typed, non-null access to the views of the personal budget layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the view tree from
 * R.layout.layout_personal_budget, optionally add it to a parent, and then pass the root to bind.
 * bind looks up fourteen child views by ID in a fixed order and builds a binding only when all of
 * them are found. The first missing view stops the lookup and raises a NullPointerException that
 * names its resource. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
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

public final class LayoutPersonalBudgetBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonalBudgetLayout;

  @NonNull
  public final ConstraintLayout clPersonalBudgetSelection;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowNew;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final RoundCornerProgressBar progressBarPersonalBudgetStatus;

  @NonNull
  public final AppCompatTextView tvAwardLevelTitle;

  @NonNull
  public final AppCompatTextView tvAwardValue;

  @NonNull
  public final AppCompatTextView tvPersonalBudgetGiven;

  /**
   * This field is typed as ColoredTextView rather than AppCompatTextView, so callers get that
   * class's own methods without a cast.
   */
  @NonNull
  public final ColoredTextView tvPersonalBudgetPoints;

  @NonNull
  public final AppCompatTextView tvPointsInfo;

  @NonNull
  public final AppCompatTextView tvPointsLeft;

  @NonNull
  public final AppCompatTextView tvSingleBudgetName;

  @NonNull
  public final AppCompatTextView tvTotalPersonalBudget;

  private LayoutPersonalBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonalBudgetLayout,
      @NonNull ConstraintLayout clPersonalBudgetSelection, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivArrowNew, @NonNull AppCompatImageView ivGiftBox,
      @NonNull RoundCornerProgressBar progressBarPersonalBudgetStatus,
      @NonNull AppCompatTextView tvAwardLevelTitle, @NonNull AppCompatTextView tvAwardValue,
      @NonNull AppCompatTextView tvPersonalBudgetGiven,
      @NonNull ColoredTextView tvPersonalBudgetPoints, @NonNull AppCompatTextView tvPointsInfo,
      @NonNull AppCompatTextView tvPointsLeft, @NonNull AppCompatTextView tvSingleBudgetName,
      @NonNull AppCompatTextView tvTotalPersonalBudget) {
    this.rootView = rootView;
    this.clPersonalBudgetLayout = clPersonalBudgetLayout;
    this.clPersonalBudgetSelection = clPersonalBudgetSelection;
    this.ivArrow = ivArrow;
    this.ivArrowNew = ivArrowNew;
    this.ivGiftBox = ivGiftBox;
    this.progressBarPersonalBudgetStatus = progressBarPersonalBudgetStatus;
    this.tvAwardLevelTitle = tvAwardLevelTitle;
    this.tvAwardValue = tvAwardValue;
    this.tvPersonalBudgetGiven = tvPersonalBudgetGiven;
    this.tvPersonalBudgetPoints = tvPersonalBudgetPoints;
    this.tvPointsInfo = tvPointsInfo;
    this.tvPointsLeft = tvPointsLeft;
    this.tvSingleBudgetName = tvSingleBudgetName;
    this.tvTotalPersonalBudget = tvTotalPersonalBudget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's XML
   * layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static LayoutPersonalBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set to true it would return the
    // parent instead of the layout root, and bind needs the root. The parent is still passed so
    // the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.layout_personal_budget, parent, false);
    // Attaching requires a non-null parent; with a null parent and attachToParent set to true,
    // this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalBudgetBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; only a run in
    // which all fourteen views are found reaches the return.
    missingId: {
      id = R.id.clPersonalBudgetLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout clPersonalBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalBudgetLayout == null) {
        break missingId;
      }

      id = R.id.clPersonalBudgetSelection;
      ConstraintLayout clPersonalBudgetSelection = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalBudgetSelection == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowNew;
      AppCompatImageView ivArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNew == null) {
        break missingId;
      }

      id = R.id.ivGiftBox;
      AppCompatImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.progressBarPersonalBudgetStatus;
      RoundCornerProgressBar progressBarPersonalBudgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPersonalBudgetStatus == null) {
        break missingId;
      }

      id = R.id.tvAwardLevelTitle;
      AppCompatTextView tvAwardLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvAwardValue;
      AppCompatTextView tvAwardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardValue == null) {
        break missingId;
      }

      id = R.id.tvPersonalBudgetGiven;
      AppCompatTextView tvPersonalBudgetGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBudgetGiven == null) {
        break missingId;
      }

      id = R.id.tvPersonalBudgetPoints;
      ColoredTextView tvPersonalBudgetPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBudgetPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsInfo;
      AppCompatTextView tvPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsInfo == null) {
        break missingId;
      }

      id = R.id.tvPointsLeft;
      AppCompatTextView tvPointsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLeft == null) {
        break missingId;
      }

      id = R.id.tvSingleBudgetName;
      AppCompatTextView tvSingleBudgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleBudgetName == null) {
        break missingId;
      }

      id = R.id.tvTotalPersonalBudget;
      AppCompatTextView tvTotalPersonalBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPersonalBudget == null) {
        break missingId;
      }

      // This cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-ID error.
      return new LayoutPersonalBudgetBinding((ConstraintLayout) rootView, clPersonalBudgetLayout,
          clPersonalBudgetSelection, ivArrow, ivArrowNew, ivGiftBox, progressBarPersonalBudgetStatus,
          tvAwardLevelTitle, tvAwardValue, tvPersonalBudgetGiven, tvPersonalBudgetPoints,
          tvPointsInfo, tvPointsLeft, tvSingleBudgetName, tvTotalPersonalBudget);
    }
    // For example, if the first three views are found but ivArrowNew is not, id is R.id.ivArrowNew
    // at the break, so the message ends with that ID's full resource name; views later in the
    // order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
