/*
 * Connects the views of the fragment_socialfeeds layout, a ConstraintLayout root holding a bottom
 * area, an image, a recognitions list and three text views, to typed fields. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks up six ids in a fixed order and builds
 * the binding only when every one is present. Otherwise it throws with the name of the first id it
 * could not find.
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
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class FragmentSocialfeedsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Typed as the app's EmptyStateRecyclerView, so the view with this id must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EmptyStateRecyclerView rvRecognitions;

  @NonNull
  public final AppCompatTextView tvHighlights;

  @NonNull
  public final AppCompatTextView tvNoMoreHighlights;

  @NonNull
  public final AppCompatTextView tvRecognizeSomeone;

  /**
   * Private, so instances come only from bind, after every field has been checked non-null.
   */
  private FragmentSocialfeedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull AppCompatImageView imageView4,
      @NonNull EmptyStateRecyclerView rvRecognitions, @NonNull AppCompatTextView tvHighlights,
      @NonNull AppCompatTextView tvNoMoreHighlights,
      @NonNull AppCompatTextView tvRecognizeSomeone) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.imageView4 = imageView4;
    this.rvRecognitions = rvRecognitions;
    this.tvHighlights = tvHighlights;
    this.tvNoMoreHighlights = tvNoMoreHighlights;
    this.tvRecognizeSomeone = tvRecognizeSomeone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialfeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialfeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attachment to the addView below; attachToParent true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.fragment_socialfeeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when the labelled block is left early, id names the
   * view that was missing.
   */
  @NonNull
  public static FragmentSocialfeedsBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; its id goes into the error message.
    int id;
    // Leaving this block by break skips the return and falls through to the exception; normal
    // completion never reaches the code after it.
    missingId: {
      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rvRecognitions;
      EmptyStateRecyclerView rvRecognitions = ViewBindings.findChildViewById(rootView, id);
      if (rvRecognitions == null) {
        break missingId;
      }

      id = R.id.tvHighlights;
      AppCompatTextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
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

      // All six lookups found a view, so the binding is built from them and the root.
      return new FragmentSocialfeedsBinding((ConstraintLayout) rootView, clBottomView, imageView4,
          rvRecognitions, tvHighlights, tvNoMoreHighlights, tvRecognizeSomeone);
    }
    // For example, a missing tvHighlights gives "Missing required view with ID:
    // com.dorvotro.android.culturecloud:id/tvHighlights".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
