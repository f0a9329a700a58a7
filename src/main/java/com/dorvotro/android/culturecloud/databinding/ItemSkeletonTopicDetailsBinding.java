/*
 * Maps the item_skeleton_topic_details layout to six typed fields: a check box, a nested
 * ConstraintLayout and three text views, all under a ConstraintLayout root. inflate produces the
 * tree and delegates to bind, which searches the root's descendants for five IDs in declaration
 * order. An instance exists only after all five are found, so no public field is ever null. The
 * public field named parent is a child view found by ID and is unrelated to the parent argument of
 * inflate.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemSkeletonTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTopic;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvOneOnOneTitle;

  @NonNull
  public final AppCompatTextView tvTopicUpdatedAt;

  @NonNull
  public static ItemSkeletonTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the returned view is the item root and not
    // the container. When attachToParent is true it is added afterwards, and bind works on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.item_skeleton_topic_details, parent, false);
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

  private ItemSkeletonTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbTopic, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView tvMessageCount, @NonNull AppCompatTextView tvOneOnOneTitle,
      @NonNull AppCompatTextView tvTopicUpdatedAt) {
    this.rootView = rootView;
    this.cbTopic = cbTopic;
    this.parent = parent;
    this.tvMessageCount = tvMessageCount;
    this.tvOneOnOneTitle = tvOneOnOneTitle;
    this.tvTopicUpdatedAt = tvTopicUpdatedAt;
  }

  @NonNull
  public static ItemSkeletonTopicDetailsBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      // Updating id just before each search keeps the failure message aligned with the view that
      // was missing, as the five searches run one after another.
      id = R.id.cbTopic;
      AppCompatCheckBox cbTopic = ViewBindings.findChildViewById(rootView, id);
      if (cbTopic == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants. The root itself cannot satisfy
      // R.id.parent, so the layout needs a nested ConstraintLayout with that ID.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      AppCompatTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvOneOnOneTitle;
      AppCompatTextView tvOneOnOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOnOneTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicUpdatedAt;
      AppCompatTextView tvTopicUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUpdatedAt == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have passed. A non-ConstraintLayout
      // root therefore fails with ClassCastException rather than with the missing-ID exception.
      return new ItemSkeletonTopicDetailsBinding((ConstraintLayout) rootView, cbTopic, parent,
          tvMessageCount, tvOneOnOneTitle, tvTopicUpdatedAt);
    }
    // The ID is resolved to its resource name so the exception message gives a readable name, not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
