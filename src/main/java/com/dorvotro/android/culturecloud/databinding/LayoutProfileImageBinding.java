/*
 * Gives typed access to the two named views of the profile image layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which returns a binding only if ivProfile and
 * llProfileParent are both found and otherwise throws, naming the first missing id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class LayoutProfileImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llProfileParent;

  private LayoutProfileImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivProfile, @NonNull LinearLayout llProfileParent) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llProfileParent = llProfileParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ivProfile first, then llProfileParent; if both are absent, id still holds
    // R.id.ivProfile when the break happens, so that is the name in the message.
    missingId: {
      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llProfileParent;
      LinearLayout llProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (llProfileParent == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind is given a root of another
      // class, even though both children were found.
      return new LayoutProfileImageBinding((RelativeLayout) rootView, ivProfile, llProfileParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
