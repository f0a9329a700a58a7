/*
 * Binds the fragment_recognition_details layout, whose root is a SwipeRefreshLayout holding one
 * required text view. Both inflate overloads end in bind. bind resolves the single child and fills
 * two fields from the same root object.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentRecognitionDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FragmentRecognitionDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_recognition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionDetailsBinding bind(@NonNull View rootView) {
    // refreshLayout is the root view itself, cast rather than searched for, so refreshLayout and
    // getRoot() return the same object.
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    // With only one required child there is no labeled block; the null check throws at once,
    // naming tvDescription.
    int id = R.id.tvDescription;
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentRecognitionDetailsBinding((SwipeRefreshLayout) rootView, refreshLayout, tvDescription);
  }
}
