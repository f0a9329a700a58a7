/*
 * Binds the item_task_view layout to ten typed fields under a ConstraintLayout root. It is used on
 * its own through inflate, and ItemTaskCardBinding.bind also applies it to an included copy of the
 * layout. bind looks up eight descendants by ID and takes one field, clParent, from the root
 * itself. The instance is built only if every lookup succeeds. Otherwise a NullPointerException
 * names the first ID that was not found.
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
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

public final class ItemTaskViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTaskNominee;

  /**
   * Refers to the same object as getRoot(). It is filled from the root, not by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Held as a plain View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View line;

  /**
   * ColoredProgressBar is a project view class. The child found under this ID must be an instance
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColoredProgressBar pbApproveOrPresent;

  @NonNull
  public final AppCompatTextView tvApproveOrPresent;

  @NonNull
  public final AppCompatTextView tvApproveOrPresentLoading;

  @NonNull
  public final AppCompatTextView tvAwardReceivedDate;

  @NonNull
  public final AppCompatTextView tvAwardTitle;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind requires. Attaching,
    // when asked, is a separate addView.
    View root = inflater.inflate(R.layout.item_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemTaskViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTaskNominee, @NonNull ConstraintLayout clParent,
      @NonNull View line, @NonNull ColoredProgressBar pbApproveOrPresent,
      @NonNull AppCompatTextView tvApproveOrPresent,
      @NonNull AppCompatTextView tvApproveOrPresentLoading,
      @NonNull AppCompatTextView tvAwardReceivedDate, @NonNull AppCompatTextView tvAwardTitle,
      @NonNull AppCompatTextView tvRecipient, @NonNull AppCompatTextView tvReview) {
    this.rootView = rootView;
    this.civTaskNominee = civTaskNominee;
    this.clParent = clParent;
    this.line = line;
    this.pbApproveOrPresent = pbApproveOrPresent;
    this.tvApproveOrPresent = tvApproveOrPresent;
    this.tvApproveOrPresentLoading = tvApproveOrPresentLoading;
    this.tvAwardReceivedDate = tvAwardReceivedDate;
    this.tvAwardTitle = tvAwardTitle;
    this.tvRecipient = tvRecipient;
    this.tvReview = tvReview;
  }

  @NonNull
  public static ItemTaskViewBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      // The searches run in field order, so with several views missing, the error names the
      // earliest one in this sequence.
      id = R.id.civTaskNominee;
      CircleImageView civTaskNominee = ViewBindings.findChildViewById(rootView, id);
      if (civTaskNominee == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants. It is cast
      // instead, and id is left unchanged because this step never breaks. A non-ConstraintLayout
      // root throws ClassCastException here, after civTaskNominee has been found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pbApproveOrPresent;
      // findChildViewById returns whatever type the variable declares. A view of another class
      // under this ID fails with ClassCastException, not the missing-ID exception.
      ColoredProgressBar pbApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (pbApproveOrPresent == null) {
        break missingId;
      }

      id = R.id.tvApproveOrPresent;
      AppCompatTextView tvApproveOrPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveOrPresent == null) {
        break missingId;
      }

      // tvApproveOrPresent and tvApproveOrPresentLoading are separate views with separate IDs, and
      // both are required.
      id = R.id.tvApproveOrPresentLoading;
      AppCompatTextView tvApproveOrPresentLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveOrPresentLoading == null) {
        break missingId;
      }

      id = R.id.tvAwardReceivedDate;
      AppCompatTextView tvAwardReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      AppCompatTextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // rootView and clParent are the same object. The second cast repeats the one above and
      // therefore cannot fail.
      return new ItemTaskViewBinding((ConstraintLayout) rootView, civTaskNominee, clParent, line,
          pbApproveOrPresent, tvApproveOrPresent, tvApproveOrPresentLoading, tvAwardReceivedDate,
          tvAwardTitle, tvRecipient, tvReview);
    }
    // id is resolved to its resource name so the message identifies the missing view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
