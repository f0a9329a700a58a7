/*
 * Binds the bottom-sheet options layout so callers get typed references to its RecyclerView, two
 * heading texts, tvCancel and view1 without repeated lookups. Both inflate overloads end in bind.
 * bind resolves the children in a fixed order and throws if any is absent, so a returned binding
 * always has every field set. The root itself doubles as bottomSheetLayout, so getRoot and that
 * field return the same object.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutCustomEcardOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it to the constructor for both
   * fields.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView bottomSheetOptions;

  @NonNull
  public final TextView tvBottomSheetHeading;

  @NonNull
  public final TextView tvBottomSheetSubHeading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view1;

  private LayoutCustomEcardOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull RecyclerView bottomSheetOptions,
      @NonNull TextView tvBottomSheetHeading, @NonNull TextView tvBottomSheetSubHeading,
      @NonNull TextView tvCancel, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetOptions = bottomSheetOptions;
    this.tvBottomSheetHeading = tvBottomSheetHeading;
    this.tvBottomSheetSubHeading = tvBottomSheetSubHeading;
    this.tvCancel = tvCancel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomEcardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomEcardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the inflated root. The
    // parent, when given, still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_custom_ecard_options, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomEcardOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the id error.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first absent view. If tvCancel and view1 were
      // both absent, the error would name only tvCancel.
      id = R.id.bottomSheetOptions;
      RecyclerView bottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptions == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetHeading;
      TextView tvBottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetSubHeading;
      TextView tvBottomSheetSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetSubHeading == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutCustomEcardOptionsBinding((ConstraintLayout) rootView,
          bottomSheetLayout, bottomSheetOptions, tvBottomSheetHeading, tvBottomSheetSubHeading,
          tvCancel, view1);
    }
    // id still holds the value assigned just before the failed lookup, which is why each step sets
    // it first. getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
