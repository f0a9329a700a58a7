/*
 * Gives direct references to the views of the layout_offline_mode layout: two FrameLayouts, a
 * LinearLayout and two text views, plus the ConstraintLayout root, which is also exposed as
 * container. Either inflate overload inflates the layout and passes its root to bind. bind finds
 * each child view by id below the root and builds the object only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutOfflineModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as the root returned by getRoot; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flImpersonation;

  @NonNull
  public final FrameLayout flOffline;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final AppCompatTextView tvImpersonation;

  @NonNull
  public final AppCompatTextView tvOfflineMode;

  private LayoutOfflineModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flImpersonation,
      @NonNull FrameLayout flOffline, @NonNull LinearLayout llBottomView,
      @NonNull AppCompatTextView tvImpersonation, @NonNull AppCompatTextView tvOfflineMode) {
    this.rootView = rootView;
    this.container = container;
    this.flImpersonation = flImpersonation;
    this.flOffline = flOffline;
    this.llBottomView = llBottomView;
    this.tvImpersonation = tvImpersonation;
    this.tvOfflineMode = tvOfflineMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only; the root is added to it afterwards when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_offline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineModeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // container is the root view itself, so it is taken by casting rather than by lookup,
      // because findChildViewById searches only descendants. A root of another type throws
      // ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flImpersonation;
      // Each lookup result is cast to its declared type at the assignment, so a view with the
      // right id but the wrong class throws ClassCastException rather than breaking to the
      // missing-id path.
      FrameLayout flImpersonation = ViewBindings.findChildViewById(rootView, id);
      if (flImpersonation == null) {
        break missingId;
      }

      id = R.id.flOffline;
      FrameLayout flOffline = ViewBindings.findChildViewById(rootView, id);
      if (flOffline == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.tvImpersonation;
      AppCompatTextView tvImpersonation = ViewBindings.findChildViewById(rootView, id);
      if (tvImpersonation == null) {
        break missingId;
      }

      id = R.id.tvOfflineMode;
      AppCompatTextView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both container and rootView
      // refer to the same object.
      return new LayoutOfflineModeBinding((ConstraintLayout) rootView, container, flImpersonation,
          flOffline, llBottomView, tvImpersonation, tvOfflineMode);
    }
    // Reached only by a break above; getResourceName resolves the failed id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
