/*
 * Gives typed access to the count and title text views of the alerts_tab_view layout, whose root
 * is a ConstraintLayout. inflate creates the tree from the layout and passes it to bind, which
 * finds both children by id and throws if either is absent.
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

public final class AlertsTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView title;

  private AlertsTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertsTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.alerts_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      // The generic lookup casts the found view to the declared type. A view with this id but of
      // another class fails with a ClassCastException instead of returning null.
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlertsTabViewBinding((ConstraintLayout) rootView, count, title);
    }
    // The block exits only through break, so this point is reached only on a failed lookup, and id
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
