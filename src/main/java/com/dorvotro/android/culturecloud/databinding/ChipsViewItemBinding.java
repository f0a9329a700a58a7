/*
 * Binds the chips_view_item layout: a close icon and a name text view inside a ConstraintLayout
 * root. inflate builds the tree from the layout and passes it to bind. bind finds both views by id
 * and throws, naming the first one it cannot find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ChipsViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChClose;

  @NonNull
  public final TextView tvChName;

  private ChipsViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChClose, @NonNull TextView tvChName) {
    this.rootView = rootView;
    this.ivChClose = ivChClose;
    this.tvChName = tvChName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated with attach set to false and added by hand, parent only informs
    // layout params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chips_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close icon is checked first, so when both views are absent the exception names
      // iv_ch_close.
      id = R.id.iv_ch_close;
      AppCompatImageView ivChClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChClose == null) {
        break missingId;
      }

      id = R.id.tv_ch_name;
      TextView tvChName = ViewBindings.findChildViewById(rootView, id);
      if (tvChName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a tree with another root type fails with a
      // ClassCastException after both lookups succeed.
      return new ChipsViewItemBinding((ConstraintLayout) rootView, ivChClose, tvChName);
    }
    // id here is the one set just before the failed lookup, since the block exits only through
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
