/*
 * Binds the view_more_text_view layout, which is a single AppCompatTextView at its root, so
 * mTextView and getRoot return that same view. Both inflate overloads inflate without attaching,
 * add the view to the parent only if asked, then hand it to bind.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.android.culturecloud.R;

public final class ViewMoreTextViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView mTextView;

  private ViewMoreTextViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView below, not by the inflater, so a true flag with a null
    // parent throws.
    View root = inflater.inflate(R.layout.view_more_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search here: the root itself must be an AppCompatTextView, or this cast
    // fails.
    AppCompatTextView mTextView = (AppCompatTextView) rootView;

    return new ViewMoreTextViewBinding((AppCompatTextView) rootView, mTextView);
  }
}
