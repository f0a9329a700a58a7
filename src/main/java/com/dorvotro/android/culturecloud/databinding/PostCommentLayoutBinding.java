/*
 * Binds the post comment bar: a keyboard-tracking input, a divider view and a post label, with the
 * root also exposed as llWriteComment. inflate builds the tree and calls bind, which resolves
 * etWriteComment, line and tvPostComment in that order. bind returns only when all three exist;
 * otherwise the first missing id is reported in a NullPointerException.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.utils.KeyboardTrackingEditText;

public final class PostCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyboardTrackingEditText etWriteComment;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final ConstraintLayout llWriteComment;

  @NonNull
  public final AppCompatTextView tvPostComment;

  @NonNull
  public static PostCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. Attachment is a separate addView call that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.post_comment_layout, parent, false);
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

  private PostCommentLayoutBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull KeyboardTrackingEditText etWriteComment,
                                   @NonNull View line, @NonNull ConstraintLayout llWriteComment,
                                   @NonNull AppCompatTextView tvPostComment) {
    this.rootView = rootView;
    this.etWriteComment = etWriteComment;
    this.line = line;
    this.llWriteComment = llWriteComment;
    this.tvPostComment = tvPostComment;
  }

  @NonNull
  public static PostCommentLayoutBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      id = R.id.etWriteComment;
      KeyboardTrackingEditText etWriteComment = ViewBindings.findChildViewById(view, id);
      if (etWriteComment == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget carrying this id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      // A root cast, not a search. It cannot cause the break, but it throws ClassCastException for
      // a root that is not a ConstraintLayout.
      ConstraintLayout llWriteComment = (ConstraintLayout) view;

      id = R.id.tvPostComment;
      AppCompatTextView tvPostComment = ViewBindings.findChildViewById(view, id);
      if (tvPostComment == null) {
        break missingId;
      }

      return new PostCommentLayoutBinding((ConstraintLayout) view, etWriteComment, line,
          llWriteComment, tvPostComment);
    }
    // If, say, line is absent, id is R.id.line and the message ends with a name like
    // package:id/line.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
