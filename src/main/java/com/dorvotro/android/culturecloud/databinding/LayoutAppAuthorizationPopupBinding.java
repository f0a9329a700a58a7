/*
 * Binds the layout_app_authorization_popup layout, a LinearLayout root holding one required
 * ColoredButton. Both inflate overloads inflate the layout and pass its root to bind, which
 * returns an instance only when btAuthEnable is found and otherwise throws NullPointerException
 * with that id's resource name.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class LayoutAppAuthorizationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColoredButton btAuthEnable;

  private LayoutAppAuthorizationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ColoredButton btAuthEnable) {
    this.rootView = rootView;
    this.btAuthEnable = btAuthEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppAuthorizationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppAuthorizationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_authorization_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppAuthorizationPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btAuthEnable;
      ColoredButton btAuthEnable = ViewBindings.findChildViewById(rootView, id);
      if (btAuthEnable == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the button
      // was already found.
      return new LayoutAppAuthorizationPopupBinding((LinearLayout) rootView, btAuthEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
