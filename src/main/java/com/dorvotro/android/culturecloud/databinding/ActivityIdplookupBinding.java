/*
 * Gives typed access to the views of the identity provider lookup screen layout: a RecyclerView of
 * options, a label, a banner container and an included app banner. inflate creates the layout and
 * passes its root to bind, which looks up each required view by id. bind throws with the resource
 * name of the first missing id instead of returning a partial binding. The root is also exposed as
 * clIdpLookUp.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityIdplookupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clIdpLookUp;

  @NonNull
  public final LayoutAppBannerBinding layoutAppBanner;

  @NonNull
  public final LinearLayout llAppBanner;

  /**
   * Found by id and returned as a RecyclerView; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIdpOptions;

  @NonNull
  public final AppCompatTextView tvSelectLogin;

  private ActivityIdplookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdpLookUp, @NonNull LayoutAppBannerBinding layoutAppBanner,
      @NonNull LinearLayout llAppBanner, @NonNull RecyclerView rvIdpOptions,
      @NonNull AppCompatTextView tvSelectLogin) {
    this.rootView = rootView;
    this.clIdpLookUp = clIdpLookUp;
    this.layoutAppBanner = layoutAppBanner;
    this.llAppBanner = llAppBanner;
    this.rvIdpOptions = rvIdpOptions;
    this.tvSelectLogin = tvSelectLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdplookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdplookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so bind receives the
    // layout root even when the parent is given.
    View root = inflater.inflate(R.layout.activity_idplookup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdplookupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This line needs no id because it cannot break; the first id assignment comes before the
      // first possible break, so id is always set when the code after the block reads it.
      ConstraintLayout clIdpLookUp = (ConstraintLayout) rootView;

      id = R.id.layoutAppBanner;
      View layoutAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBanner == null) {
        break missingId;
      }
      // Views inside the included banner are bound by LayoutAppBannerBinding.bind, and any
      // exception from it leaves this method directly.
      LayoutAppBannerBinding binding_layoutAppBanner = LayoutAppBannerBinding.bind(layoutAppBanner);

      id = R.id.llAppBanner;
      LinearLayout llAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (llAppBanner == null) {
        break missingId;
      }

      id = R.id.rvIdpOptions;
      RecyclerView rvIdpOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvIdpOptions == null) {
        break missingId;
      }

      // The last required view; if it is absent, id still equals R.id.tvSelectLogin at the break,
      // and the message names it.
      id = R.id.tvSelectLogin;
      AppCompatTextView tvSelectLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLogin == null) {
        break missingId;
      }

      return new ActivityIdplookupBinding((ConstraintLayout) rootView, clIdpLookUp,
          binding_layoutAppBanner, llAppBanner, rvIdpOptions, tvSelectLogin);
    }
    // Reached only through a break; the numeric id becomes its resource name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
