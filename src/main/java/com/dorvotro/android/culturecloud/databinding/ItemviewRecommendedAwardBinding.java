/*
 * Binds the itemview_recommended_award layout, whose root must be a ConstraintLayout, and exposes
 * its single text view, tvAwardName. inflate creates the tree and hands it to bind. bind looks the
 * text view up by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemviewRecommendedAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAwardName;

  private ItemviewRecommendedAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAwardName) {
    this.rootView = rootView;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRecommendedAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRecommendedAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens separately so that bind gets the
    // item root.
    View root = inflater.inflate(R.layout.itemview_recommended_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRecommendedAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since only one ID is looked up, a break here always means tvAwardName was not found.
    missingId: {
      id = R.id.tvAwardName;
      AppCompatTextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      return new ItemviewRecommendedAwardBinding((ConstraintLayout) rootView, tvAwardName);
    }
    // getResourceName converts the int ID into its readable package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
