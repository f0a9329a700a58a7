/*
 * Holds references to the views of the ecards and gifs layout: two recycler views with their
 * heading texts, a loading text, an empty-state image, a nested scroll view and an inner
 * ConstraintLayout. bind finds each child by id in a fixed order and throws on the first missing
 * one; otherwise it builds the binding through the private constructor. Both inflate overloads end
 * in bind. The root layout appears twice, as the private root returned by getRoot and as the
 * public rootView field.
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

public final class FragmentEcardsGifsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivEmptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not looked up by id: bind fills it with the same root view that getRoot returns, so the two
   * fields always refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final AppCompatTextView tvBottomRecyclerView;

  @NonNull
  public final AppCompatTextView tvLoadingState;

  @NonNull
  public final AppCompatTextView tvTopRecyclerView;

  private FragmentEcardsGifsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView ivEmptyView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTop,
      @NonNull AppCompatTextView tvBottomRecyclerView, @NonNull AppCompatTextView tvLoadingState,
      @NonNull AppCompatTextView tvTopRecyclerView) {
    this.root = root;
    this.clParent = clParent;
    this.ivEmptyView = ivEmptyView;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.tvBottomRecyclerView = tvBottomRecyclerView;
    this.tvLoadingState = tvLoadingState;
    this.tvTopRecyclerView = tvTopRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEcardsGifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcardsGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root for bind. A
    // parent, if given, only supplies layout params unless attachToParent asks for addView, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ecards_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcardsGifsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id for the message
    // below.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      AppCompatImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Only a cast of the root, not a lookup, so it cannot break out of the block. A root that is
      // not a ConstraintLayout throws ClassCastException here, before rvBottom is looked up.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvBottomRecyclerView;
      AppCompatTextView tvBottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvLoadingState;
      AppCompatTextView tvLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingState == null) {
        break missingId;
      }

      id = R.id.tvTopRecyclerView;
      AppCompatTextView tvTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRecyclerView == null) {
        break missingId;
      }

      return new FragmentEcardsGifsBinding((ConstraintLayout) rootView, clParent, ivEmptyView,
          nestedScrollView, rootView2, rvBottom, rvTop, tvBottomRecyclerView, tvLoadingState,
          tvTopRecyclerView);
    }
    // Resolves the failing id to its full resource name, for instance one ending in id/rvTop if
    // rvBottom was found but rvTop was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
