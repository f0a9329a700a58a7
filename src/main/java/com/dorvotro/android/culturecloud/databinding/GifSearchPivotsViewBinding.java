/*
 * Binds the gif_search_pivots_view layout, whose root is a SearchSuggestionRecyclerView. bind
 * checks the root for null, casts it, and exposes that same instance through both getRoot and
 * gspvRvPivotlist, so the two names refer to one list view.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.tenor.widget.SearchSuggestionRecyclerView;

public final class GifSearchPivotsViewBinding implements ViewBinding {
  @NonNull
  private final SearchSuggestionRecyclerView rootView;

  @NonNull
  public final SearchSuggestionRecyclerView gspvRvPivotlist;

  @NonNull
  public static GifSearchPivotsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifSearchPivotsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. When attachToParent is true, the root is added
    // afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.gif_search_pivots_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SearchSuggestionRecyclerView getRoot() {
    return rootView;
  }

  private GifSearchPivotsViewBinding(@NonNull SearchSuggestionRecyclerView rootView,
      @NonNull SearchSuggestionRecyclerView gspvRvPivotlist) {
    this.rootView = rootView;
    this.gspvRvPivotlist = gspvRvPivotlist;
  }

  @NonNull
  public static GifSearchPivotsViewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named rootView. A root of any other view
    // type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SearchSuggestionRecyclerView gspvRvPivotlist = (SearchSuggestionRecyclerView) rootView;

    return new GifSearchPivotsViewBinding((SearchSuggestionRecyclerView) rootView,
        gspvRvPivotlist);
  }
}
