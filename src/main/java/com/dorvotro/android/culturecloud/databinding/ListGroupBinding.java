/*
 * Holds typed references to the two views of the list_group layout, a group indicator image and a
 * header TextView under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up both children and throws, naming the first one that is absent.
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

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView groupIndicator;

  @NonNull
  public final TextView lblListHeader;

  private ListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView groupIndicator, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.groupIndicator = groupIndicator;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when asked, so the return value
    // is the layout root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its ID can be reported.
    int id;
    // groupIndicator is checked before lblListHeader, so if both are absent only groupIndicator is
    // named; id keeps the last ID tried for the message below.
    missingId: {
      id = R.id.groupIndicator;
      AppCompatImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListGroupBinding((ConstraintLayout) rootView, groupIndicator, lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
