/*
 * Binds the pending recognitions layout, which holds a title text and an EmptyStateRecyclerView.
 * inflate builds the view tree from the layout and hands it to bind. bind looks up both children
 * in order and throws on the first one absent, so callers either get an instance with both views
 * set or an exception.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentPendingRecognitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateRecyclerView rvPendingRecognitions;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPendingRecognitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateRecyclerView rvPendingRecognitions,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvPendingRecognitions = rvPendingRecognitions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built. Attachment happens below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_recognitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingRecognitionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before the title, so if both are absent the error names
      // rvPendingRecognitions.
      id = R.id.rvPendingRecognitions;
      EmptyStateRecyclerView rvPendingRecognitions = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingRecognitions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after both lookups have already succeeded.
      return new FragmentPendingRecognitionsBinding((ConstraintLayout) rootView, rvPendingRecognitions,
          tvTitle);
    }
    // id is left at the failing lookup, and getResourceName turns it into a package-qualified id
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
