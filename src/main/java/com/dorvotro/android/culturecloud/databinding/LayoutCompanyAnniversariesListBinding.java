/*
 * Holds ready references to the layout_company_anniversaries_list tree: a ConstraintLayout root
 * and a NestedScrollView. For each of the prefixes AlreadyWritten, LastChance, Previous and
 * Upcoming it also holds a container and a header ConstraintLayout, an image view, a RecyclerView
 * and a text view, plus one extra message text view for LastChance. Both inflate overloads build
 * the tree and pass it to bind, which searches for all 22 children in a fixed order and only then
 * calls the private constructor. The first child that cannot be found stops the search and raises
 * an exception naming its id, so no binding is ever built with a gap.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutCompanyAnniversariesListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlreadyWritten;

  @NonNull
  public final ConstraintLayout clAlreadyWrittenHeader;

  @NonNull
  public final ConstraintLayout clLastChance;

  @NonNull
  public final ConstraintLayout clLastChanceHeader;

  @NonNull
  public final ConstraintLayout clPrevious;

  @NonNull
  public final ConstraintLayout clPreviousHeader;

  @NonNull
  public final ConstraintLayout clUpcoming;

  @NonNull
  public final ConstraintLayout clUpcomingHeader;

  @NonNull
  public final AppCompatImageView ivAlreadyWritten;

  @NonNull
  public final AppCompatImageView ivLastChance;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivUpcoming;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAlreadyWritten;

  @NonNull
  public final RecyclerView rvLastChance;

  @NonNull
  public final RecyclerView rvPrevious;

  @NonNull
  public final RecyclerView rvUpcoming;

  /**
   * Each text view shares its prefix with one container, header, image and RecyclerView, but this
   * class makes no link between them.
   */
  @NonNull
  public final AppCompatTextView tvAlreadyWritten;

  @NonNull
  public final AppCompatTextView tvLastChance;

  /**
   * The one view with no counterpart under the other three prefixes; it is looked up between
   * tvLastChance and tvPrevious.
   */
  @NonNull
  public final AppCompatTextView tvLastChanceMessage;

  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final AppCompatTextView tvUpcoming;

  /**
   * Private, so bind is the only way to get an instance, and by then each of the 22 arguments has
   * been found non-null; the argument order must match the new call at the end of bind.
   */
  private LayoutCompanyAnniversariesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlreadyWritten,
      @NonNull ConstraintLayout clAlreadyWrittenHeader, @NonNull ConstraintLayout clLastChance,
      @NonNull ConstraintLayout clLastChanceHeader, @NonNull ConstraintLayout clPrevious,
      @NonNull ConstraintLayout clPreviousHeader, @NonNull ConstraintLayout clUpcoming,
      @NonNull ConstraintLayout clUpcomingHeader, @NonNull AppCompatImageView ivAlreadyWritten,
      @NonNull AppCompatImageView ivLastChance, @NonNull AppCompatImageView ivPrevious,
      @NonNull AppCompatImageView ivUpcoming, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAlreadyWritten, @NonNull RecyclerView rvLastChance,
      @NonNull RecyclerView rvPrevious, @NonNull RecyclerView rvUpcoming,
      @NonNull AppCompatTextView tvAlreadyWritten, @NonNull AppCompatTextView tvLastChance,
      @NonNull AppCompatTextView tvLastChanceMessage, @NonNull AppCompatTextView tvPrevious,
      @NonNull AppCompatTextView tvUpcoming) {
    this.rootView = rootView;
    this.clAlreadyWritten = clAlreadyWritten;
    this.clAlreadyWrittenHeader = clAlreadyWrittenHeader;
    this.clLastChance = clLastChance;
    this.clLastChanceHeader = clLastChanceHeader;
    this.clPrevious = clPrevious;
    this.clPreviousHeader = clPreviousHeader;
    this.clUpcoming = clUpcoming;
    this.clUpcomingHeader = clUpcomingHeader;
    this.ivAlreadyWritten = ivAlreadyWritten;
    this.ivLastChance = ivLastChance;
    this.ivPrevious = ivPrevious;
    this.ivUpcoming = ivUpcoming;
    this.nestedScrollView = nestedScrollView;
    this.rvAlreadyWritten = rvAlreadyWritten;
    this.rvLastChance = rvLastChance;
    this.rvPrevious = rvPrevious;
    this.rvUpcoming = rvUpcoming;
    this.tvAlreadyWritten = tvAlreadyWritten;
    this.tvLastChance = tvLastChance;
    this.tvLastChanceMessage = tvLastChanceMessage;
    this.tvPrevious = tvPrevious;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static LayoutCompanyAnniversariesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no
    // container to be resolved against; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyAnniversariesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is used only to create the root's
    // layout params, and adding happens through addView below.
    View root = inflater.inflate(R.layout.layout_company_anniversaries_list, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyAnniversariesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field names alphabetically: cl, iv, nestedScrollView, rv, then tv. id is
    // assigned before each search, so a break leaves it holding the first absent id. If both
    // rvUpcoming and tvPrevious are absent, only rvUpcoming is reported and the tv lookups never
    // run.
    missingId: {
      id = R.id.clAlreadyWritten;
      // findChildViewById searches the views beneath rootView. The typed local assumes the found
      // view is a ConstraintLayout, so a different widget class under this id fails with
      // ClassCastException rather than a break.
      ConstraintLayout clAlreadyWritten = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyWritten == null) {
        break missingId;
      }

      id = R.id.clAlreadyWrittenHeader;
      ConstraintLayout clAlreadyWrittenHeader = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyWrittenHeader == null) {
        break missingId;
      }

      id = R.id.clLastChance;
      ConstraintLayout clLastChance = ViewBindings.findChildViewById(rootView, id);
      if (clLastChance == null) {
        break missingId;
      }

      id = R.id.clLastChanceHeader;
      ConstraintLayout clLastChanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (clLastChanceHeader == null) {
        break missingId;
      }

      id = R.id.clPrevious;
      ConstraintLayout clPrevious = ViewBindings.findChildViewById(rootView, id);
      if (clPrevious == null) {
        break missingId;
      }

      id = R.id.clPreviousHeader;
      ConstraintLayout clPreviousHeader = ViewBindings.findChildViewById(rootView, id);
      if (clPreviousHeader == null) {
        break missingId;
      }

      id = R.id.clUpcoming;
      ConstraintLayout clUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (clUpcoming == null) {
        break missingId;
      }

      id = R.id.clUpcomingHeader;
      ConstraintLayout clUpcomingHeader = ViewBindings.findChildViewById(rootView, id);
      if (clUpcomingHeader == null) {
        break missingId;
      }

      id = R.id.ivAlreadyWritten;
      AppCompatImageView ivAlreadyWritten = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyWritten == null) {
        break missingId;
      }

      id = R.id.ivLastChance;
      AppCompatImageView ivLastChance = ViewBindings.findChildViewById(rootView, id);
      if (ivLastChance == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivUpcoming;
      AppCompatImageView ivUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (ivUpcoming == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The four RecyclerViews are only found here; this class sets no adapter or layout manager
      // on them.
      id = R.id.rvAlreadyWritten;
      RecyclerView rvAlreadyWritten = ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadyWritten == null) {
        break missingId;
      }

      id = R.id.rvLastChance;
      RecyclerView rvLastChance = ViewBindings.findChildViewById(rootView, id);
      if (rvLastChance == null) {
        break missingId;
      }

      id = R.id.rvPrevious;
      RecyclerView rvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevious == null) {
        break missingId;
      }

      id = R.id.rvUpcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.tvAlreadyWritten;
      AppCompatTextView tvAlreadyWritten = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyWritten == null) {
        break missingId;
      }

      id = R.id.tvLastChance;
      AppCompatTextView tvLastChance = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChance == null) {
        break missingId;
      }

      id = R.id.tvLastChanceMessage;
      AppCompatTextView tvLastChanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChanceMessage == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvUpcoming;
      AppCompatTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // Every local here was checked non-null above; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new LayoutCompanyAnniversariesListBinding((ConstraintLayout) rootView,
          clAlreadyWritten, clAlreadyWrittenHeader, clLastChance, clLastChanceHeader, clPrevious,
          clPreviousHeader, clUpcoming, clUpcomingHeader, ivAlreadyWritten, ivLastChance,
          ivPrevious, ivUpcoming, nestedScrollView, rvAlreadyWritten, rvLastChance, rvPrevious,
          rvUpcoming, tvAlreadyWritten, tvLastChance, tvLastChanceMessage, tvPrevious, tvUpcoming);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
