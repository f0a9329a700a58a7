/*
 * Binds the trending gifs layout, exposing its recycler view and title text along with the root
 * layout. bind checks both children by id and throws naming the first missing one; both inflate
 * overloads end in bind.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentGifsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the same root view as the private root field, so getRoot and rootView return one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGifs;

  @NonNull
  public final AppCompatTextView tvTrendingGifs;

  private FragmentGifsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGifs, @NonNull AppCompatTextView tvTrendingGifs) {
    this.root = root;
    this.rootView = rootView;
    this.rvGifs = rvGifs;
    this.tvTrendingGifs = tvTrendingGifs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the children are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvGifs;
      RecyclerView rvGifs = ViewBindings.findChildViewById(rootView, id);
      if (rvGifs == null) {
        break missingId;
      }

      id = R.id.tvTrendingGifs;
      AppCompatTextView tvTrendingGifs = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingGifs == null) {
        break missingId;
      }

      // The first and second arguments are both the root view cast to ConstraintLayout.
      return new FragmentGifsBinding((ConstraintLayout) rootView, rootView2, rvGifs, tvTrendingGifs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
