/*
 * Binds the fragment_recognition_reminder layout to eight typed views under a ConstraintLayout
 * root. Among them are a nested ConstraintLayout, an EmptyStateRecyclerView and six text views,
 * some typed as TextView and some as AppCompatTextView. Callers get an instance from an inflate
 * overload, which inflates and then delegates to bind, or from bind on a tree they already hold.
 * bind looks up each id in declaration order, stops at the first one missing and reports its
 * resource name in a NullPointerException. On success every field refers to a view inside the tree
 * returned by getRoot.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentRecognitionReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clParent is looked up by id below the root, so it is a different view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EmptyStateRecyclerView recyclerViewDays;

  @NonNull
  public final TextView tvChooseDays;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final AppCompatTextView tvGoToSettings;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final TextView tvRecurringMessage;

  @NonNull
  public final TextView tvTime;

  private FragmentRecognitionReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull EmptyStateRecyclerView recyclerViewDays,
      @NonNull TextView tvChooseDays, @NonNull TextView tvChooseTime,
      @NonNull AppCompatTextView tvGoToSettings,
      @NonNull AppCompatTextView tvNotificationDescription, @NonNull TextView tvRecurringMessage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.recyclerViewDays = recyclerViewDays;
    this.tvChooseDays = tvChooseDays;
    this.tvChooseTime = tvChooseTime;
    this.tvGoToSettings = tvGoToSettings;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvRecurringMessage = tvRecurringMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container and takes layout params only from its own
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but never attaches to it; the root is added manually, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_recognition_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the exception
    // below.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.recyclerViewDays;
      EmptyStateRecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.tvChooseDays;
      // The generic lookup returns the declared type, so a view of an unrelated class under this
      // id throws a ClassCastException at the assignment rather than returning null.
      TextView tvChooseDays = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDays == null) {
        break missingId;
      }

      id = R.id.tvChooseTime;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tvGoToSettings;
      AppCompatTextView tvGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettings == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvRecurringMessage;
      TextView tvRecurringMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws a ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentRecognitionReminderBinding((ConstraintLayout) rootView, clParent,
          recyclerViewDays, tvChooseDays, tvChooseTime, tvGoToSettings, tvNotificationDescription,
          tvRecurringMessage, tvTime);
    }
    // If, for example, recyclerViewDays is found but tvChooseDays is not, id still holds
    // tvChooseDays, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
