/*
 * Binds the layout that shows data about the user being impersonated, giving typed access to its
 * stop button, avatar, company and user text views, and one nested user-profile binding. The
 * inflate overloads inflate the layout and pass the new root to bind. bind looks up each child in
 * a fixed order, checks that it is not null, and builds the instance only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentImpersonationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStopImpersonating;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Nested binding created by handing the found layout_user_profile child to
   * LayoutUserProfileBinding.bind.
   */
  @NonNull
  public final LayoutUserProfileBinding layoutUserProfile;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyId;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvImpersonationData;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Private; bind is the only caller, so each field holds a view that was found.
   */
  private FragmentImpersonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStopImpersonating, @NonNull AppCompatImageView ivAvatar,
      @NonNull LayoutUserProfileBinding layoutUserProfile, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyId, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvImpersonationData, @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.btnStopImpersonating = btnStopImpersonating;
    this.ivAvatar = ivAvatar;
    this.layoutUserProfile = layoutUserProfile;
    this.tvCompany = tvCompany;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
    this.tvImpersonationData = tvImpersonationData;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImpersonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImpersonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so the parent only supplies layout params; the
    // root is added by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_impersonation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImpersonationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.btnStopImpersonating;
      AppCompatButton btnStopImpersonating = ViewBindings.findChildViewById(rootView, id);
      if (btnStopImpersonating == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This ID is snake_case in the layout, unlike the others, while the field and variable use
      // the camel-case name.
      id = R.id.layout_user_profile;
      View layoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserProfile == null) {
        break missingId;
      }
      LayoutUserProfileBinding binding_layoutUserProfile = LayoutUserProfileBinding.bind(layoutUserProfile);

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyId;
      AppCompatTextView tvCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyId == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvImpersonationData;
      AppCompatTextView tvImpersonationData = ViewBindings.findChildViewById(rootView, id);
      if (tvImpersonationData == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root has another type fails
      // with ClassCastException only after all lookups have passed.
      return new FragmentImpersonationBinding((ConstraintLayout) rootView, btnStopImpersonating,
          ivAvatar, binding_layoutUserProfile, tvCompany, tvCompanyId, tvCompanyName,
          tvImpersonationData, tvUser);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
