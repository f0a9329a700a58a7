/*
 * Binds the tooltip popup layout so its single content text view is reachable as a field. inflate
 * creates the tree, and bind checks that textViewContent exists below the root before constructing
 * the binding. Otherwise bind throws a NullPointerException naming the id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class PopupTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public static PopupTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only contributes layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PopupTooltipBinding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
  }

  @NonNull
  public static PopupTooltipBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(view, id);
      if (textViewContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the popup layout's root is not a
      // ConstraintLayout, even though the text view was found.
      return new PopupTooltipBinding((ConstraintLayout) view, textViewContent);
    }
    // Only one lookup exists, so id here is always R.id.textViewContent and the message ends with
    // its qualified name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
