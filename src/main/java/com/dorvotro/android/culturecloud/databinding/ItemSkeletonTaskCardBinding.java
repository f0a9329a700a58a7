/*
 * Wraps the item_skeleton_task_card layout, exposing seven required children: a CircleImageView,
 * an inner ConstraintLayout, a CardView and four plain Views. bind looks them up in declaration
 * order and returns one binding holding all seven plus the root. The first id it cannot find
 * aborts the search and is reported by resource name in a NullPointerException. Both inflate
 * overloads build the tree and then delegate to bind.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemSkeletonTaskCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTaskNominee;

  /**
   * Found by R.id.clParent; the root itself is exposed only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvTask;

  /**
   * This and the remaining three fields are plain View, so text methods need a cast.
   */
  @NonNull
  public final View tvAwardReceivedDate;

  @NonNull
  public final View tvAwardTitle;

  @NonNull
  public final View tvRecipient;

  @NonNull
  public final View tvViewDetails;

  private ItemSkeletonTaskCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTaskNominee, @NonNull ConstraintLayout clParent,
      @NonNull CardView cvTask, @NonNull View tvAwardReceivedDate, @NonNull View tvAwardTitle,
      @NonNull View tvRecipient, @NonNull View tvViewDetails) {
    this.rootView = rootView;
    this.civTaskNominee = civTaskNominee;
    this.clParent = clParent;
    this.cvTask = cvTask;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvAwardTitle = tvAwardTitle;
    this.tvRecipient = tvRecipient;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.item_skeleton_task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonTaskCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civTaskNominee;
      CircleImageView civTaskNominee = ViewBindings.findChildViewById(rootView, id);
      if (civTaskNominee == null) {
        break missingId;
      }

      id = R.id.clParent;
      // Typed lookups like this one and cvTask throw ClassCastException if the found view is of
      // another class.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cvTask;
      CardView cvTask = ViewBindings.findChildViewById(rootView, id);
      if (cvTask == null) {
        break missingId;
      }

      id = R.id.tvAwardReceivedDate;
      View tvAwardReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      View tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      View tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      // Seventh and last lookup; the binding is built only after it succeeds.
      id = R.id.tvViewDetails;
      View tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      return new ItemSkeletonTaskCardBinding((ConstraintLayout) rootView, civTaskNominee, clParent,
          cvTask, tvAwardReceivedDate, tvAwardTitle, tvRecipient, tvViewDetails);
    }
    // Example: if tvRecipient is missing, the first four lookups pass, id equals R.id.tvRecipient,
    // and its name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
