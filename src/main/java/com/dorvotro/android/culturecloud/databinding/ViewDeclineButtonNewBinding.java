/*
 * Keeps typed references to the FrameLayout root of its layout and its ColoredButton and
 * ColoredProgressBar children, found once by bind. Both inflate methods end in bind, so every
 * binding they return has both children present.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

/**
 * Binds R.layout.view_decline_button_new.
 */
public final class ViewDeclineButtonNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColoredButton btnDeclineNew;

  @NonNull
  public final ColoredProgressBar pbDeclineNew;

  /**
   * Private constructor, so only bind builds instances, after both children are found.
   */
  private ViewDeclineButtonNewBinding(@NonNull FrameLayout rootView, @NonNull ColoredButton btnDeclineNew, @NonNull ColoredProgressBar pbDeclineNew) {
    this.rootView = rootView;
    this.btnDeclineNew = btnDeclineNew;
    this.pbDeclineNew = pbDeclineNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeclineButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left free for the caller to add, with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeclineButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_decline_button_new, parent, false);
    // attachToParent with a null parent throws here, so a parent is required whenever attaching is
    // asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeclineButtonNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to it. If btnDeclineNew is missing,
    // pbDeclineNew is never looked up and the message names btnDeclineNew.
    missingId: {
      id = R.id.btnDeclineNew;
      ColoredButton btnDeclineNew = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineNew == null) {
        break missingId;
      }

      id = R.id.pbDeclineNew;
      ColoredProgressBar pbDeclineNew = ViewBindings.findChildViewById(rootView, id);
      if (pbDeclineNew == null) {
        break missingId;
      }

      return new ViewDeclineButtonNewBinding((FrameLayout) rootView, btnDeclineNew, pbDeclineNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
