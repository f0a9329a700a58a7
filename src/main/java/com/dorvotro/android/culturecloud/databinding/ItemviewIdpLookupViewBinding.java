/*
 * Binds the itemview_idp_lookup_view layout, a ConstraintLayout root holding one required button,
 * btnIdpSelected. inflate builds the view tree and hands it to bind, which looks up the button and
 * throws NullPointerException if it is absent.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewIdpLookupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnIdpSelected;

  private ItemviewIdpLookupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnIdpSelected) {
    this.rootView = rootView;
    this.btnIdpSelected = btnIdpSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewIdpLookupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the three-argument overload neither takes
    // layout params from a container nor adds the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewIdpLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by hand below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.itemview_idp_lookup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewIdpLookupViewBinding bind(@NonNull View rootView) {
          // With only one required child there is no labelled block; the single check throws
          // directly.
          int id = R.id.btnIdpSelected;
          AppCompatButton btnIdpSelected = ViewBindings.findChildViewById(rootView, id);
          if (btnIdpSelected == null) {
            // The message names the id, e.g. "Missing required view with ID:
            // com.dorvotro.android.culturecloud:id/btnIdpSelected".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
          // The cast assumes the root is a ConstraintLayout; any other root type raises
          // ClassCastException here.
          return new ItemviewIdpLookupViewBinding((ConstraintLayout) rootView, btnIdpSelected);
  }
}
