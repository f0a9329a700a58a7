/*
 * Holds typed references to the views of the layout_toolbar layout, so callers reach its back,
 * cancel, profile, title, save and label views without their own lookups. Instances come only from
 * bind. bind is called either directly on an already inflated view or through the two inflate
 * overloads, which inflate the layout and then hand its root to bind. bind looks up each required
 * child by ID in a fixed order and stops at the first one absent. The root ConstraintLayout is
 * held twice, as the private root and as clToolbar.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which overrides
   * the ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackActions;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivMenuProfileToolbar;

  @NonNull
  public final CircleImageView ivProfileToolbar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final AppCompatTextView tvAwaradTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so every instance passes through bind and its checks; it only stores the references
   * it is given.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackActions, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivMenuProfileToolbar, @NonNull CircleImageView ivProfileToolbar,
      @NonNull TextView toolBarTitle, @NonNull AppCompatTextView tvAwaradTitle,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvReceiverName,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clBackActions = clBackActions;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivMenuProfileToolbar = ivMenuProfileToolbar;
    this.ivProfileToolbar = ivProfileToolbar;
    this.toolBarTitle = toolBarTitle;
    this.tvAwaradTitle = tvAwaradTitle;
    this.tvCancel = tvCancel;
    this.tvReceiverName = tvReceiverName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the call returns the layout's own root rather than
    // the parent, then attaches it by hand if asked; the parent still supplies layout params.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its ID can be reported.
    int id;
    // id is set before each lookup so that, on a break, it still holds the ID that failed; the
    // first absent view in this order is the one reported.
    missingId: {
      id = R.id.clBackActions;
      ConstraintLayout clBackActions = ViewBindings.findChildViewById(rootView, id);
      if (clBackActions == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the NullPointerException below.
      ConstraintLayout clToolbar = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivMenuProfileToolbar;
      AppCompatImageView ivMenuProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileToolbar == null) {
        break missingId;
      }

      id = R.id.ivProfileToolbar;
      CircleImageView ivProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileToolbar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tvAwaradTitle;
      AppCompatTextView tvAwaradTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaradTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      AppCompatTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, clBackActions, clToolbar,
          ivBack, ivCancel, ivMenuProfileToolbar, ivProfileToolbar, toolBarTitle, tvAwaradTitle,
          tvCancel, tvReceiverName, tvSave);
    }
    // Turns the numeric ID into its resource name for the message, so an absent ivBack is reported
    // by name instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
