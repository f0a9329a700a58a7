/*
 * Binds the progress_bar_loginpage layout to a typed field for its horizontal progress bar. The
 * two inflate overloads produce the view tree and pass it to bind. bind finds pbHorizontal under
 * the root and either builds the binding or throws a NullPointerException naming the missing id.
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

public final class ProgressBarLoginpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredContentLoadingProgressBar pbHorizontal;

  @NonNull
  public static ProgressBarLoginpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLoginpageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same child id and field type as ProgressBarBinding but reads a different layout
    // resource, so the two bindings are not interchangeable.
    View root = inflater.inflate(R.layout.progress_bar_loginpage, parent, false);
    // attachToParent true requires a non-null parent. The single-argument inflate never reaches
    // this call.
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

  private ProgressBarLoginpageBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ColoredContentLoadingProgressBar pbHorizontal) {
    this.rootView = rootView;
    this.pbHorizontal = pbHorizontal;
  }

  @NonNull
  public static ProgressBarLoginpageBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      id = R.id.pbHorizontal;
      ColoredContentLoadingProgressBar pbHorizontal = ViewBindings.findChildViewById(view, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      // ClassCastException results if the login page layout's root is not a ConstraintLayout.
      return new ProgressBarLoginpageBinding((ConstraintLayout) view, pbHorizontal);
    }
    // Only R.id.pbHorizontal can be held in id here, so the message always names that child.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
