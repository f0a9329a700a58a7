/*
 * Binds layout_empty_view: a ConstraintLayout root with one image view and two text views.
 * Instances are created through inflate, which inflates without attaching, adds the root to the
 * parent if asked and calls bind, or through bind alone on an existing view. bind checks
 * imageView4, tvNoMoreHighlights and tvRecognizeSomeone in that order. It throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatTextView tvNoMoreHighlights;

  @NonNull
  public final AppCompatTextView tvRecognizeSomeone;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView tvNoMoreHighlights,
      @NonNull AppCompatTextView tvRecognizeSomeone) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvNoMoreHighlights = tvNoMoreHighlights;
    this.tvRecognizeSomeone = tvRecognizeSomeone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's own root. addView
    // below then attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if imageView4 and tvRecognizeSomeone are both missing, the
      // message names imageView4.
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvNoMoreHighlights;
      AppCompatTextView tvNoMoreHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreHighlights == null) {
        break missingId;
      }

      id = R.id.tvRecognizeSomeone;
      AppCompatTextView tvRecognizeSomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeSomeone == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((ConstraintLayout) rootView, imageView4, tvNoMoreHighlights,
          tvRecognizeSomeone);
    }
    // Converts the int id to its resource name, so the message identifies the view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
