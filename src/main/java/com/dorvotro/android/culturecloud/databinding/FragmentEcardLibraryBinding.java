/*
 * Gives typed access to the single message text view in the ecard library layout, by inflating or
 * binding the layout and checking that the view is present before building the object.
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

public final class FragmentEcardLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoEcardsMessage;

  private FragmentEcardLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNoEcardsMessage) {
    this.rootView = rootView;
    this.tvNoEcardsMessage = tvNoEcardsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcardLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs.
    // Attaching happens below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ecard_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcardLibraryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // With only one required child, the block either returns the binding or falls through with id
    // set to that child's id for the error message.
    missingId: {
      id = R.id.tvNoEcardsMessage;
      AppCompatTextView tvNoEcardsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEcardsMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentEcardLibraryBinding((ConstraintLayout) rootView, tvNoEcardsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
