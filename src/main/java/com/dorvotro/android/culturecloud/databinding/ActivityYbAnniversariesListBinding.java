/*
 * Binds the anniversaries-list layout. Bind looks up seven required descendants by id in a fixed
 * order, wraps the included offline banner in its own binding, and reuses the RelativeLayout root
 * as refreshLayout. The first lookup that returns null ends the search with a NullPointerException
 * naming that id; otherwise every field of the returned object is non-null.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityYbAnniversariesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvParent;

  /**
   * A binding object, not a View: bind wraps the banner view it finds so that the banner's inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  /**
   * The same object as the root returned by getRoot; bind casts it rather than searching for it.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAnniversaries;

  @NonNull
  public final KonfettiView viewKonfetti;

  private ActivityYbAnniversariesListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsvParent,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull RelativeLayout refreshLayout,
      @NonNull AppCompatTextView tvAnniversaries, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.nsvParent = nsvParent;
    this.offlineBanner = offlineBanner;
    this.refreshLayout = refreshLayout;
    this.tvAnniversaries = tvAnniversaries;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYbAnniversariesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYbAnniversariesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means the inflater returns the new root itself,
    // which bind needs; an attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yb_anniversaries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYbAnniversariesListBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, and a failed lookup breaks out of this block with id
    // still naming that view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      // Cast instead of looked up, between the banner and text-view lookups; this step cannot
      // produce the missing-view error, only a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      id = R.id.tvAnniversaries;
      AppCompatTextView tvAnniversaries = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaries == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      return new ActivityYbAnniversariesListBinding((RelativeLayout) rootView, fragmentContainer,
          ivBack, llTitle, nsvParent, binding_offlineBanner, refreshLayout, tvAnniversaries,
          viewKonfetti);
    }
    // Example: if the layout lacks viewKonfetti, the six earlier lookups succeed, id is left at
    // the viewKonfetti id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
