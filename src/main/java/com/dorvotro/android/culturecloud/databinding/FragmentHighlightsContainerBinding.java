/*
 * Connects the views of the highlights container layout to typed fields, which bind fills after
 * resolving each required child in turn. The inflate methods create the view tree and pass it to
 * bind. bind stops at the first child it cannot find and throws, naming that child's ID, so an
 * instance exists only with all seven child fields set.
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

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

/**
 * A view binding class for the layout resource {@code layout/fragment_highlights_container}.
 */
public final class FragmentHighlightsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EmptyStateRecyclerView rvHighlights;

  @NonNull
  public final AppCompatTextView tvHighlights;

  @NonNull
  public final AppCompatTextView tvNoMoreHighlights;

  @NonNull
  public final AppCompatTextView tvRecognizeSomeone;

  private FragmentHighlightsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull AppCompatImageView imageView4,
      @NonNull View line, @NonNull EmptyStateRecyclerView rvHighlights,
      @NonNull AppCompatTextView tvHighlights, @NonNull AppCompatTextView tvNoMoreHighlights,
      @NonNull AppCompatTextView tvRecognizeSomeone) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.imageView4 = imageView4;
    this.line = line;
    this.rvHighlights = rvHighlights;
    this.tvHighlights = tvHighlights;
    this.tvNoMoreHighlights = tvNoMoreHighlights;
    this.tvRecognizeSomeone = tvRecognizeSomeone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout parameters are not read and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, so bind always gets the layout's
    // own root; passing true for attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_highlights_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightsContainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and any failure breaks out of this block to the error path
    // with id still set to the missing view.
    missingId: {
      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvHighlights;
      EmptyStateRecyclerView rvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlights == null) {
        break missingId;
      }

      id = R.id.tvHighlights;
      AppCompatTextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
        break missingId;
      }

      id = R.id.tvNoMoreHighlights;
      AppCompatTextView tvNoMoreHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreHighlights == null) {
        break missingId;
      }

      id = R.id.tvRecognizeSomeone;
      AppCompatTextView tvRecognizeSomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeSomeone == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentHighlightsContainerBinding((ConstraintLayout) rootView, clBottomView,
          imageView4, line, rvHighlights, tvHighlights, tvNoMoreHighlights, tvRecognizeSomeone);
    }
    // If rvHighlights is absent, id still equals R.id.rvHighlights here, so the exception message
    // ends with id/rvHighlights.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
