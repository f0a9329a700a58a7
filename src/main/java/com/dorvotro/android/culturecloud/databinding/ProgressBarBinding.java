/*
 * Binds the progress_bar layout, whose only required child is the horizontal progress bar
 * pbHorizontal. inflate produces the tree, and bind looks that child up under the root. bind
 * returns the binding when the child is found and otherwise throws a NullPointerException with its
 * resource name.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredContentLoadingProgressBar;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredContentLoadingProgressBar pbHorizontal;

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout differs from the one ProgressBarLoginpageBinding inflates, though both bind a
    // child named pbHorizontal. The view is inflated detached so parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    // Attachment happens only on request. A null parent with attachToParent true fails at addView.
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

  private ProgressBarBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ColoredContentLoadingProgressBar pbHorizontal) {
    this.rootView = rootView;
    this.pbHorizontal = pbHorizontal;
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      id = R.id.pbHorizontal;
      ColoredContentLoadingProgressBar pbHorizontal = ViewBindings.findChildViewById(view, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      // The root is cast, so a root other than a ConstraintLayout raises ClassCastException.
      return new ProgressBarBinding((ConstraintLayout) view, pbHorizontal);
    }
    // With a single lookup, id can only be R.id.pbHorizontal at this point.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
