/*
 * Gives direct references to the seven views of the layout_login_error_activity layout: an image,
 * two text views, two buttons and two nested ConstraintLayouts below a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the views up one by
 * one and builds the object only if every one is present, so no public field is ever null. The
 * first view that cannot be found stops bind with a NullPointerException that names its id.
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
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredStrokeButton;

public final class LayoutLoginErrorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ColoredStrokeButton btLogOut;

  @NonNull
  public final ColoredButton btRefresh;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clRefreshLogout;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutLoginErrorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull ColoredStrokeButton btLogOut, @NonNull ColoredButton btRefresh,
      @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clRefreshLogout,
      @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.btLogOut = btLogOut;
    this.btRefresh = btRefresh;
    this.clLoading = clLoading;
    this.clRefreshLogout = clRefreshLogout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent can still supply its layout parameters; it is
    // attached afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_login_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginErrorActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path. Lookup
    // order decides what is reported: if both btLogOut and tvLoading are missing, btLogOut is
    // named because it is checked first.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btLogOut;
      // findChildViewById searches only below rootView. The assignment casts its result to
      // ColoredStrokeButton, so a view with this id of another class throws ClassCastException
      // instead of returning null.
      ColoredStrokeButton btLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.btRefresh;
      // Same rule as above, for the ColoredButton type: a wrong class throws rather than breaking
      // to the missing-id path.
      ColoredButton btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.clRefreshLogout;
      ConstraintLayout clRefreshLogout = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshLogout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root itself is not searched but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutLoginErrorActivityBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, btLogOut, btRefresh, clLoading, clRefreshLogout, tvLoading);
    }
    // id still holds the lookup that came back null, and getResourceName resolves it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
