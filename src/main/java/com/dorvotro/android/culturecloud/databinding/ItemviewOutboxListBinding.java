/*
 * Binds the outbox list item: two AppCompatImageViews plus a title and a subtitle
 * AppCompatTextView under a ConstraintLayout root. inflate creates the view tree and hands it to
 * bind. bind resolves the four children in turn. It either returns a binding holding all of them
 * or throws NullPointerException with the resource name of the first child it could not find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

/**
 * Binds R.layout.itemview_outbox_list.
 */
public final class ItemviewOutboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView ivOutBoxItemIcon;

  @NonNull
  public final AppCompatTextView tvOutBoxItemSubTitle;

  @NonNull
  public final AppCompatTextView tvOutBoxItemTitle;

  private ItemviewOutboxListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView ivOutBoxItemIcon, @NonNull AppCompatTextView tvOutBoxItemSubTitle, @NonNull AppCompatTextView tvOutBoxItemTitle) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.ivOutBoxItemIcon = ivOutBoxItemIcon;
    this.tvOutBoxItemSubTitle = tvOutBoxItemSubTitle;
    this.tvOutBoxItemTitle = tvOutBoxItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewOutboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewOutboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_outbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewOutboxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appCompatImageView2 is checked first. If the item layout lacks it, the message names it
      // even when the other three are also absent.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.ivOutBoxItemIcon;
      AppCompatImageView ivOutBoxItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOutBoxItemIcon == null) {
        break missingId;
      }

      id = R.id.tvOutBoxItemSubTitle;
      AppCompatTextView tvOutBoxItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBoxItemSubTitle == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every field handed to the constructor has been
      // seen non-null.
      id = R.id.tvOutBoxItemTitle;
      AppCompatTextView tvOutBoxItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBoxItemTitle == null) {
        break missingId;
      }

      // The binding keeps the root it was given, so getRoot returns the same view that bind
      // received, cast to ConstraintLayout.
      return new ItemviewOutboxListBinding((ConstraintLayout) rootView, appCompatImageView2, ivOutBoxItemIcon, tvOutBoxItemSubTitle, tvOutBoxItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
