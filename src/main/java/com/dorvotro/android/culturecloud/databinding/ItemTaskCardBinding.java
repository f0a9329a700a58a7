/*
 * Binds the item_task_card layout: a CardView, a task-count text and an included sub-layout, under
 * a ConstraintLayout root. bind finds the included layout's root by ID and hands it to
 * ItemTaskViewBinding.bind. The result is a nested binding whose own fields reach the views inside
 * the include. Each lookup must succeed, in order, before the holder is built.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemTaskCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTask;

  @NonNull
  public final ItemTaskViewBinding itvTaskView;

  @NonNull
  public final AppCompatTextView tvTasksCount;

  @NonNull
  public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. addView attaches it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_card, parent, false);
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

  private ItemTaskCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTask,
      @NonNull ItemTaskViewBinding itvTaskView, @NonNull AppCompatTextView tvTasksCount) {
    this.rootView = rootView;
    this.cvTask = cvTask;
    this.itvTaskView = itvTaskView;
    this.tvTasksCount = tvTasksCount;
  }

  @NonNull
  public static ItemTaskCardBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      id = R.id.cvTask;
      CardView cvTask = ViewBindings.findChildViewById(rootView, id);
      if (cvTask == null) {
        break missingId;
      }

      id = R.id.itvTaskView;
      // The included layout's root carries the itvTaskView ID, so it is fetched as a plain View
      // and not yet checked for its inner children.
      View itvTaskView = ViewBindings.findChildViewById(rootView, id);
      if (itvTaskView == null) {
        break missingId;
      }
      // ItemTaskViewBinding.bind throws its own NullPointerException if a view inside the include
      // is missing. That exception leaves this method directly, not through the missingId exit. It
      // also casts the include's root to ConstraintLayout.
      ItemTaskViewBinding binding_itvTaskView = ItemTaskViewBinding.bind(itvTaskView);

      id = R.id.tvTasksCount;
      AppCompatTextView tvTasksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksCount == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw included view, so callers reach the inner
      // views as itvTaskView.civTaskNominee and so on.
      return new ItemTaskCardBinding((ConstraintLayout) rootView, cvTask, binding_itvTaskView,
          tvTasksCount);
    }
    // A break from any of the three lookups reaches here, and id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
