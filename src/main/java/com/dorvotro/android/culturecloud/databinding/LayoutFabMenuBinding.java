/*
 * Binds layout_fab_menu, whose ConstraintLayout root contains a FabMenu and two FabButton views.
 * inflate creates the view tree without attaching it, attaches it to the parent only on request
 * and then delegates to bind. bind resolves fabMenu, fabNewTopic and fabRecognize in turn. It
 * builds the binding only if all three are present, and otherwise throws with the name of the
 * first one missing.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.FabButton;
import com.dorvotro.android.culturecloud.view.FabMenu;

public final class LayoutFabMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FabMenu fabMenu;

  @NonNull
  public final FabButton fabNewTopic;

  @NonNull
  public final FabButton fabRecognize;

  /**
   * Receives only views that bind has already checked for null.
   */
  private LayoutFabMenuBinding(@NonNull ConstraintLayout rootView, @NonNull FabMenu fabMenu,
      @NonNull FabButton fabNewTopic, @NonNull FabButton fabRecognize) {
    this.rootView = rootView;
    this.fabMenu = fabMenu;
    this.fabNewTopic = fabNewTopic;
    this.fabRecognize = fabRecognize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so bind always
    // receives the inflated root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If fabMenu is absent the two buttons are never looked up, and the error names fabMenu.
      id = R.id.fabMenu;
      FabMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fabNewTopic;
      FabButton fabNewTopic = ViewBindings.findChildViewById(rootView, id);
      if (fabNewTopic == null) {
        break missingId;
      }

      id = R.id.fabRecognize;
      FabButton fabRecognize = ViewBindings.findChildViewById(rootView, id);
      if (fabRecognize == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutFabMenuBinding((ConstraintLayout) rootView, fabMenu, fabNewTopic,
          fabRecognize);
    }
    // Reached only by break, with id holding the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
