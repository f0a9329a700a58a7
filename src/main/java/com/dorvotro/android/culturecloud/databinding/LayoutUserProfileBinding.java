/*
 * Holds typed references to the views of layout_user_profile: a CircleImageView, two
 * RelativeLayouts and three text views under a RelativeLayout root. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child by ID and stops with a
 * NullPointerException naming the first one absent, so only a complete set of views yields an
 * instance.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class LayoutUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civRecognitionProfile;

  @NonNull
  public final RelativeLayout cl;

  @NonNull
  public final RelativeLayout clProfileInfo;

  @NonNull
  public final AppCompatTextView tvCoreId;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvRecipient;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private LayoutUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civRecognitionProfile, @NonNull RelativeLayout cl,
      @NonNull RelativeLayout clProfileInfo, @NonNull AppCompatTextView tvCoreId,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvRecipient) {
    this.rootView = rootView;
    this.civRecognitionProfile = civRecognitionProfile;
    this.cl = cl;
    this.clProfileInfo = clProfileInfo;
    this.tvCoreId = tvCoreId;
    this.tvEmail = tvEmail;
    this.tvRecipient = tvRecipient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; addView then attaches it
    // only on request, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProfileBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its ID can be reported.
    int id;
    // Lookups run in this order and stop at the first null; with both cl and tvEmail absent, only
    // cl is reported because its lookup comes first.
    missingId: {
      id = R.id.civRecognitionProfile;
      CircleImageView civRecognitionProfile = ViewBindings.findChildViewById(rootView, id);
      if (civRecognitionProfile == null) {
        break missingId;
      }

      id = R.id.cl;
      RelativeLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clProfileInfo;
      RelativeLayout clProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProfileInfo == null) {
        break missingId;
      }

      id = R.id.tvCoreId;
      AppCompatTextView tvCoreId = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreId == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, even after every lookup succeeded.
      return new LayoutUserProfileBinding((RelativeLayout) rootView, civRecognitionProfile, cl,
          clProfileInfo, tvCoreId, tvEmail, tvRecipient);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
