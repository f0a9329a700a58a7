/*
 * Binds the recognitions list layout, rooted in a ConstraintLayout, to a nested ConstraintLayout,
 * a RecyclerView, three title text views and a plain View. Both inflate overloads converge on
 * bind, which resolves these six children in order. It constructs the instance only after all are
 * found, and the first missing id ends the call with an exception.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentMyTeamRecognitionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvRecognitionsList;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvReceivedTitle;

  @NonNull
  public final AppCompatTextView tvSentTitle;

  /**
   * Typed only as View, so no subtype is assumed and this lookup cannot fail a cast.
   */
  @NonNull
  public final View view;

  private FragmentMyTeamRecognitionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView rvRecognitionsList,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvReceivedTitle,
      @NonNull AppCompatTextView tvSentTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rvRecognitionsList = rvRecognitionsList;
    this.tvNameTitle = tvNameTitle;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvSentTitle = tvSentTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamRecognitionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamRecognitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, not the parent. Attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_team_recognitions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamRecognitionsListBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps to the error path with id still holding the last id tried.
    // For example, if tvNameTitle is missing, the message names tvNameTitle, and tvReceivedTitle,
    // tvSentTitle and view are never looked up.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.rvRecognitionsList;
      RecyclerView rvRecognitionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecognitionsList == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvReceivedTitle;
      AppCompatTextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvSentTitle;
      AppCompatTextView tvSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentMyTeamRecognitionsListBinding((ConstraintLayout) rootView, clParent,
          rvRecognitionsList, tvNameTitle, tvReceivedTitle, tvSentTitle, view);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
