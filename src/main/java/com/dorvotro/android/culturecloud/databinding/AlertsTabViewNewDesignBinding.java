/*
 * Binds the alerts_tab_view_new_design layout: a plain TextView count, a View used as the tab's
 * bottom line, and an AppCompatTextView title under a ConstraintLayout root. inflate builds the
 * tree from the layout and forwards it to bind. bind checks the three ids in order and throws for
 * the first one missing, so callers never receive a partly filled binding.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class AlertsTabViewNewDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final View tabBottomLine;

  @NonNull
  public final AppCompatTextView title;

  private AlertsTabViewNewDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull View tabBottomLine, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.tabBottomLine = tabBottomLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsTabViewNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertsTabViewNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alerts_tab_view_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsTabViewNewDesignBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If tabBottomLine is missing, the break leaves id equal to
    // R.id.tabBottomLine, and the message names that view rather than count or title.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tabBottomLine;
      View tabBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomLine == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type throws a
      // ClassCastException here even when all three lookups succeeded.
      return new AlertsTabViewNewDesignBinding((ConstraintLayout) rootView, count, tabBottomLine,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
