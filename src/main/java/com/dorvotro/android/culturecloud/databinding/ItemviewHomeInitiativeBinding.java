/*
 * Wraps the itemview_home_initiative layout, whose root is a CardView, and exposes its image view,
 * LinearLayout and title text view as final fields that are looked up once. Both inflate overloads
 * end in bind, which finds each child by id and either returns a fully filled instance or throws,
 * so a caller never gets a partly bound object.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewHomeInitiativeBinding implements ViewBinding {
  /**
   * This is the layout root; bind casts the passed view to CardView, so binding a view tree whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivHomeInitiative;

  @NonNull
  public final LinearLayout transparentView;

  @NonNull
  public final AppCompatTextView tvHomeInitiativesTitle;

  private ItemviewHomeInitiativeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivHomeInitiative, @NonNull LinearLayout transparentView,
      @NonNull AppCompatTextView tvHomeInitiativesTitle) {
    this.rootView = rootView;
    this.ivHomeInitiative = ivHomeInitiative;
    this.transparentView = transparentView;
    this.tvHomeInitiativesTitle = tvHomeInitiativesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemviewHomeInitiativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added afterwards, so layout params still come
    // from parent while attaching stays under this method's control. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_home_initiative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeInitiativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Labelled block: any null lookup breaks out to the shared throw below, with id still holding
    // the missing resource. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.ivHomeInitiative;
      AppCompatImageView ivHomeInitiative = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeInitiative == null) {
        break missingId;
      }

      id = R.id.transparentView;
      LinearLayout transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tvHomeInitiativesTitle;
      AppCompatTextView tvHomeInitiativesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInitiativesTitle == null) {
        break missingId;
      }

      return new ItemviewHomeInitiativeBinding((CardView) rootView, ivHomeInitiative, transparentView,
          tvHomeInitiativesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
