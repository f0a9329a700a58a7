/*
 * Binds the main screen layout, giving typed access to the bottom navigation, a bottom container,
 * a loading overlay include and an offline banner include. The inflate methods create the tree and
 * pass the root to bind. bind looks each child up in order, wraps both includes in their own
 * bindings, and either returns the binding or throws naming the first missing id. The root also
 * serves as container.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvotro.android.culturecloud.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same root in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the overlay include; its inner views are reached through this field.
   */
  @NonNull
  public final ViewLoadingOverlayBinding icOverlay;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Nested binding for the offline banner include, which is bound separately and can throw for its
   * own missing children.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout container,
      @NonNull ViewLoadingOverlayBinding icOverlay, @NonNull LinearLayout llBottomView,
      @NonNull LayoutOfflineModeBinding offlineBanner) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.icOverlay = icOverlay;
    this.llBottomView = llBottomView;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the method returns the inflated view; attaching is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      // The generic lookup infers its type from this variable, so a view of another class at this
      // id throws ClassCastException rather than the missing-view exception.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Not found by id: the root is reused, so it must be a ConstraintLayout, and id is not
      // changed by this step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icOverlay;
      View icOverlay = ViewBindings.findChildViewById(rootView, id);
      if (icOverlay == null) {
        break missingId;
      }
      ViewLoadingOverlayBinding binding_icOverlay = ViewLoadingOverlayBinding.bind(icOverlay);

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      // The root goes in twice, as rootView and as container, in the constructor's order.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, container,
          binding_icOverlay, llBottomView, binding_offlineBanner);
    }
    // id holds the lookup that failed, since each lookup sets it first; for example, a missing
    // llBottomView is named even though bottomNavigationView and icOverlay were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
