/*
 * Binds the gif_search_no_results layout, whose root is itself the one image view exposed. No
 * child lookup is needed: bind casts the given view and stores that single instance both as the
 * root and as noResults.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.android.culturecloud.R;

public final class GifSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView noResults;

  @NonNull
  public static GifSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own view rather than the parent.
    // Passing true for attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gif_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  private GifSearchNoResultsBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView noResults) {
    this.rootView = rootView;
    this.noResults = noResults;
  }

  @NonNull
  public static GifSearchNoResultsBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named rootView before the cast. A root that
    // is not an AppCompatImageView fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView noResults = (AppCompatImageView) rootView;

    return new GifSearchNoResultsBinding((AppCompatImageView) rootView, noResults);
  }
}
