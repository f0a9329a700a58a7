/*
 * Binds the itemview_topic_details layout to typed references for eight child views and its root.
 * Both inflate overloads end in bind, and bind can also be called directly on a view that is
 * already inflated. bind looks each child up by id in a fixed order and calls the private
 * constructor only after every lookup has returned a view. Every public field is therefore
 * non-null and set once. Callers read the views through these fields instead of repeating
 * findViewById.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewTopicDetailsBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reachable only through getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTopic;

  @NonNull
  public final AppCompatImageView ivOffline;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * A child found by R.id.parent inside the layout; it has nothing to do with the ViewGroup
   * parameter named parent in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvOneOnOneRecipient;

  @NonNull
  public final AppCompatTextView tvOneOnOneTitle;

  @NonNull
  public final AppCompatTextView tvTopicUpdatedAt;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ItemviewTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbTopic, @NonNull AppCompatImageView ivOffline,
      @NonNull AppCompatImageView ivRightArrow, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView tvMessageCount, @NonNull AppCompatTextView tvOneOnOneRecipient,
      @NonNull AppCompatTextView tvOneOnOneTitle, @NonNull AppCompatTextView tvTopicUpdatedAt) {
    this.rootView = rootView;
    this.cbTopic = cbTopic;
    this.ivOffline = ivOffline;
    this.ivRightArrow = ivRightArrow;
    this.parent = parent;
    this.tvMessageCount = tvMessageCount;
    this.tvOneOnOneRecipient = tvOneOnOneRecipient;
    this.tvOneOnOneTitle = tvOneOnOneTitle;
    this.tvTopicUpdatedAt = tvTopicUpdatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so it returns the inflated root itself
    // rather than the container. parent still supplies layout params. Attaching happens only
    // through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTopicDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup. When a lookup returns null and control breaks out of the
    // block, id still holds the id that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.cbTopic;
      AppCompatCheckBox cbTopic = ViewBindings.findChildViewById(rootView, id);
      if (cbTopic == null) {
        break missingId;
      }

      id = R.id.ivOffline;
      AppCompatImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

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

      id = R.id.tvOneOnOneRecipient;
      AppCompatTextView tvOneOnOneRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOnOneRecipient == null) {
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemviewTopicDetailsBinding((ConstraintLayout) rootView, cbTopic, ivOffline,
          ivRightArrow, parent, tvMessageCount, tvOneOnOneRecipient, tvOneOnOneTitle,
          tvTopicUpdatedAt);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // ivOffline gives a message ending in id/ivOffline rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
