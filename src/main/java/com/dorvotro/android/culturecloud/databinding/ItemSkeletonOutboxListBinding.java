/*
 * Wraps the item_skeleton_outbox_list layout, exposing an image view, an inner ConstraintLayout
 * and two text views as typed fields. bind looks up cbTopic, parent, tvOneOnOneTitle and
 * tvTopicUpdatedAt in that order and throws on the first one missing. inflate builds the tree and
 * passes its root to bind.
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

public final class ItemSkeletonOutboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbTopic;

  /**
   * An inner ConstraintLayout found by R.id.parent under the root; it is unrelated to the
   * ViewGroup parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvOneOnOneTitle;

  @NonNull
  public final AppCompatTextView tvTopicUpdatedAt;

  private ItemSkeletonOutboxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbTopic, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView tvOneOnOneTitle, @NonNull AppCompatTextView tvTopicUpdatedAt) {
    this.rootView = rootView;
    this.cbTopic = cbTopic;
    this.parent = parent;
    this.tvOneOnOneTitle = tvOneOnOneTitle;
    this.tvTopicUpdatedAt = tvTopicUpdatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonOutboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonOutboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method argument, used for layout params only, since this call does not
    // attach the inflated root.
    View root = inflater.inflate(R.layout.item_skeleton_outbox_list, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonOutboxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbTopic;
      AppCompatImageView cbTopic = ViewBindings.findChildViewById(rootView, id);
      if (cbTopic == null) {
        break missingId;
      }

      id = R.id.parent;
      // Each typed lookup also checks the view's class: a view with this id that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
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

      // Cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSkeletonOutboxListBinding((ConstraintLayout) rootView, cbTopic, parent,
          tvOneOnOneTitle, tvTopicUpdatedAt);
    }
    // id names the first child that was not found, since it is assigned just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
