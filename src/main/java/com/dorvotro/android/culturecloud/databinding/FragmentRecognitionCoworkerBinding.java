/*
 * Binds the fragment_recognition_coworker layout to seven typed views below a ConstraintLayout
 * root. The views are two image views, a spinner, an EmptyStateRecyclerView and three text views.
 * The inflate overloads create the tree and hand it to bind; callers with an existing tree call
 * bind themselves. bind checks every required id in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find. The fields are final and public, so
 * the binding is a fixed snapshot of one view tree and stays valid only as long as that tree is in
 * use.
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

public final class FragmentRecognitionCoworkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner acsRecognitionModes;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView ivSpinnerArrow;

  @NonNull
  public final EmptyStateRecyclerView rvRecognitions;

  @NonNull
  public final AppCompatTextView tvNoMoreRecognitions;

  @NonNull
  public final AppCompatTextView tvRecognition;

  @NonNull
  public final AppCompatTextView tvRecognizeSomeone;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentRecognitionCoworkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner acsRecognitionModes, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView ivSpinnerArrow, @NonNull EmptyStateRecyclerView rvRecognitions,
      @NonNull AppCompatTextView tvNoMoreRecognitions, @NonNull AppCompatTextView tvRecognition,
      @NonNull AppCompatTextView tvRecognizeSomeone) {
    this.rootView = rootView;
    this.acsRecognitionModes = acsRecognitionModes;
    this.imageView4 = imageView4;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.rvRecognitions = rvRecognitions;
    this.tvNoMoreRecognitions = tvNoMoreRecognitions;
    this.tvRecognition = tvRecognition;
    this.tvRecognizeSomeone = tvRecognizeSomeone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionCoworkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment; the root's layout params then
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionCoworkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is given to the inflater for layout params, but the root is attached by hand
    // only when asked; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recognition_coworker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionCoworkerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block; the code after it is reached only on
    // failure, because the success path returns from inside the block.
    missingId: {
      id = R.id.acsRecognitionModes;
      AppCompatSpinner acsRecognitionModes = ViewBindings.findChildViewById(rootView, id);
      if (acsRecognitionModes == null) {
        break missingId;
      }

      // imageView4 is checked like every other field, so removing that id from the layout makes
      // bind throw rather than leave the field null.
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.tvNoMoreRecognitions;
      AppCompatTextView tvNoMoreRecognitions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreRecognitions == null) {
        break missingId;
      }

      id = R.id.tvRecognition;
      AppCompatTextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      // This is the last lookup; only when all seven have been found does control reach the
      // constructor below.
      id = R.id.tvRecognizeSomeone;
      AppCompatTextView tvRecognizeSomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeSomeone == null) {
        break missingId;
      }

      // The root is cast, not looked up, because bind is handed the root view itself; a root of
      // any other class throws a ClassCastException here.
      return new FragmentRecognitionCoworkerBinding((ConstraintLayout) rootView,
          acsRecognitionModes, imageView4, ivSpinnerArrow, rvRecognitions, tvNoMoreRecognitions,
          tvRecognition, tvRecognizeSomeone);
    }
    // id still holds the id that failed, because each step assigns id before its lookup and breaks
    // before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
