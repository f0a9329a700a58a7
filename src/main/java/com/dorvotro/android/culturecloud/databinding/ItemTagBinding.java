/*
 * Binds the item_tag layout, whose root is a CardView, to an image, a loading progress bar and a
 * name text found by ID. inflate creates the tree and passes the root to bind. The root is also
 * exposed as itCvRoot, so callers can reach the card through either that field or getRoot.
 * Construction happens only when all three children are present.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itCvRoot;

  @NonNull
  public final AppCompatImageView itIvImage;

  @NonNull
  public final ProgressBar itPbLoading;

  @NonNull
  public final TextView itTvName;

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching means the call returns the CardView root itself. It is attached
    // by addView when requested, so bind always gets the card.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemTagBinding(@NonNull CardView rootView, @NonNull CardView itCvRoot,
      @NonNull AppCompatImageView itIvImage, @NonNull ProgressBar itPbLoading,
      @NonNull TextView itTvName) {
    this.rootView = rootView;
    this.itCvRoot = itCvRoot;
    this.itIvImage = itIvImage;
    this.itPbLoading = itPbLoading;
    this.itTvName = itTvName;
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      // The card is the root, not a descendant, so findChildViewById could never return it. It is
      // cast directly instead, and id is not set for it because this step cannot yield null. A
      // non-CardView root throws ClassCastException here, before any lookup.
      CardView root = (CardView) rootView;

      // The three children are searched in order, and the first one missing ends the search and is
      // the only one named in the error.
      id = R.id.it_iv_image;
      AppCompatImageView itIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itIvImage == null) {
        break missingId;
      }

      id = R.id.it_pb_loading;
      ProgressBar itPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (itPbLoading == null) {
        break missingId;
      }

      id = R.id.it_tv_name;
      TextView itTvName = ViewBindings.findChildViewById(rootView, id);
      if (itTvName == null) {
        break missingId;
      }

      // The same CardView is passed twice, so rootView and itCvRoot refer to one object.
      return new ItemTagBinding((CardView) rootView, root, itIvImage, itPbLoading, itTvName);
    }
    // The ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
