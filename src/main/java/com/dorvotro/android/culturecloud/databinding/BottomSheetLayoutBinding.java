/*
 * Gives typed access to one option row of the bottom_sheet_layout layout: a check image, the
 * option's LinearLayout and TextView, and a View named view, all under a ConstraintLayout root.
 * inflate builds the tree from the layout and hands it to bind. bind looks up the four children in
 * a fixed order and throws for the first missing one, so an instance exists only when all four
 * were found.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetChecked;

  @NonNull
  public final LinearLayout llBottomSheetOption;

  @NonNull
  public final TextView tvBottomSheetOption;

  @NonNull
  public final View view;

  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetChecked,
      @NonNull LinearLayout llBottomSheetOption, @NonNull TextView tvBottomSheetOption,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetChecked = bottomSheetChecked;
    this.llBottomSheetOption = llBottomSheetOption;
    this.tvBottomSheetOption = tvBottomSheetOption;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added by the addView below, which fails with
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave through one break to shared error handling,
    // with id holding whichever id was tried last.
    missingId: {
      id = R.id.bottomSheetChecked;
      AppCompatImageView bottomSheetChecked = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChecked == null) {
        break missingId;
      }

      id = R.id.llBottomSheetOption;
      LinearLayout llBottomSheetOption = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetOption == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetOption;
      TextView tvBottomSheetOption = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetOption == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup type here is the base View, so any view class carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding a differently rooted tree throws
      // a ClassCastException after all four lookups succeed.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, bottomSheetChecked,
          llBottomSheetOption, tvBottomSheetOption, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
