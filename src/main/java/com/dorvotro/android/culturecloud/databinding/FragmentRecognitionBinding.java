/*
 * Binds the fragment_recognition layout to five typed fields below a ConstraintLayout root: a
 * spinner, an image, an EmptyStateRecyclerView, a text view and a plain View. Creation always ends
 * in bind, whether it comes from one of the inflate overloads or from a caller that already has
 * the inflated tree. bind either returns a binding with every field set or throws, so a
 * constructed binding never has a null field.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner acsRecognitionModes;

  @NonNull
  public final AppCompatImageView ivSpinnerArrow;

  @NonNull
  public final EmptyStateRecyclerView rvRecognitions;

  @NonNull
  public final AppCompatTextView tvRecognition;

  @NonNull
  public final View view;

  private FragmentRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner acsRecognitionModes, @NonNull AppCompatImageView ivSpinnerArrow,
      @NonNull EmptyStateRecyclerView rvRecognitions, @NonNull AppCompatTextView tvRecognition,
      @NonNull View view) {
    this.rootView = rootView;
    this.acsRecognitionModes = acsRecognitionModes;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.rvRecognitions = rvRecognitions;
    this.tvRecognition = tvRecognition;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: no layout params come from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the root is added by hand so that bind
    // always receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order the fields are declared, and the first one that is missing
    // ends the block with its id still in id.
    missingId: {
      id = R.id.acsRecognitionModes;
      AppCompatSpinner acsRecognitionModes = ViewBindings.findChildViewById(rootView, id);
      if (acsRecognitionModes == null) {
        break missingId;
      }

      id = R.id.ivSpinnerArrow;
      AppCompatImageView ivSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.rvRecognitions;
      EmptyStateRecyclerView rvRecognitions = ViewBindings.findChildViewById(rootView, id);
      if (rvRecognitions == null) {
        break missingId;
      }

      id = R.id.tvRecognition;
      AppCompatTextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      // The field is typed as plain View, so any view class with this id satisfies the lookup,
      // unlike the fields above, which require a specific widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all five children were found.
      return new FragmentRecognitionBinding((ConstraintLayout) rootView, acsRecognitionModes,
          ivSpinnerArrow, rvRecognitions, tvRecognition, view);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
