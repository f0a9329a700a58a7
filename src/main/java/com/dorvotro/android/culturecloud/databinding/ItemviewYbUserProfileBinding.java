/*
 * Holds typed references to the root and eight named child views of the inflated
 * itemview_yb_user_profile layout, so callers use fields instead of id lookups. Both inflate
 * overloads inflate the layout and pass the new root to bind, which is the only path to an
 * instance since the constructor is private. bind looks up each child in a fixed order and either
 * returns a full binding or throws on the first absent one. The root must be a ConstraintLayout,
 * and clProfileInfo is that same root object, not a separate child.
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
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemviewYbUserProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also the object stored in clProfileInfo.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRecognitionProfile;

  /**
   * Taken from the root itself in bind, so changes made through this field, such as padding or
   * visibility, apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout clProfileInfo;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAnniversaryTitle;

  @NonNull
  public final AppCompatTextView tvCelebrationDate;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPrintDate;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvShowMoreYb;

  private ItemviewYbUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRecognitionProfile, @NonNull ConstraintLayout clProfileInfo,
      @NonNull View line, @NonNull AppCompatTextView tvAnniversaryTitle,
      @NonNull AppCompatTextView tvCelebrationDate, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvPrintDate, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvShowMoreYb) {
    this.rootView = rootView;
    this.civRecognitionProfile = civRecognitionProfile;
    this.clProfileInfo = clProfileInfo;
    this.line = line;
    this.tvAnniversaryTitle = tvAnniversaryTitle;
    this.tvCelebrationDate = tvCelebrationDate;
    this.tvEmail = tvEmail;
    this.tvPrintDate = tvPrintDate;
    this.tvRecipient = tvRecipient;
    this.tvShowMoreYb = tvShowMoreYb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewYbUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from
    // and nothing is attached; the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewYbUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for parent while the attach
    // is done separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.itemview_yb_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemviewYbUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.civRecognitionProfile;
      // A null result stops the walk at once, so no later id is searched and id keeps this step's
      // value for the message.
      CircleImageView civRecognitionProfile = ViewBindings.findChildViewById(rootView, id);
      if (civRecognitionProfile == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast, so a root of another type throws
      // ClassCastException here, before the remaining seven lookups run.
      ConstraintLayout clProfileInfo = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAnniversaryTitle;
      AppCompatTextView tvAnniversaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryTitle == null) {
        break missingId;
      }

      id = R.id.tvCelebrationDate;
      AppCompatTextView tvCelebrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebrationDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPrintDate;
      AppCompatTextView tvPrintDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintDate == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvShowMoreYb;
      AppCompatTextView tvShowMoreYb = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreYb == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; this cast repeats the earlier one and
      // cannot fail here.
      return new ItemviewYbUserProfileBinding((ConstraintLayout) rootView, civRecognitionProfile,
          clProfileInfo, line, tvAnniversaryTitle, tvCelebrationDate, tvEmail, tvPrintDate,
          tvRecipient, tvShowMoreYb);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above, e.g. "com.dorvotro.android.culturecloud:id/tvEmail". Views later in the order
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException gives callers no compile-time prompt to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
