/*
 * Binds the QR carousel layout: a ViewPager2 with its circle indicator, an empty-state text, copy
 * and download controls, and the containers around them. inflate produces the tree and passes it
 * to bind. bind resolves each child in declaration order and throws a NullPointerException with
 * the resource name of the first one missing. qrCarouselLayout is not looked up; it is the root
 * cast to ConstraintLayout, so it and getRoot return the same object. A returned instance
 * therefore has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentQrCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ColoredButton btnCopy;

  /**
   * Typed as AppCompatImageView, so callers get image-view methods on it rather than button ones.
   */
  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final LinearLayout btnGroup;

  /**
   * Indicator from an external library. It shows dots for pages only once connected to a pager,
   * and this class makes no such connection.
   */
  @NonNull
  public final CircleIndicator3 dotIndicator;

  /**
   * Same object as the root; see the cast in bind.
   */
  @NonNull
  public final ConstraintLayout qrCarouselLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvQrCodesEmptyState;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentQrCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ColoredButton btnCopy,
      @NonNull AppCompatImageView btnDownload, @NonNull LinearLayout btnGroup,
      @NonNull CircleIndicator3 dotIndicator, @NonNull ConstraintLayout qrCarouselLayout,
      @NonNull LinearLayout topContainer, @NonNull AppCompatTextView tvQrCodesEmptyState,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnCopy = btnCopy;
    this.btnDownload = btnDownload;
    this.btnGroup = btnGroup;
    this.dotIndicator = dotIndicator;
    this.qrCarouselLayout = qrCarouselLayout;
    this.topContainer = topContainer;
    this.tvQrCodesEmptyState = tvQrCodesEmptyState;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_qr_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ColoredButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      CircleIndicator3 dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // No lookup here, because the root itself is this field. For a root of another type, the
      // cast throws ClassCastException before the remaining checks run.
      ConstraintLayout qrCarouselLayout = (ConstraintLayout) rootView;

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvQrCodesEmptyState;
      AppCompatTextView tvQrCodesEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodesEmptyState == null) {
        break missingId;
      }

      // Last lookup. No adapter is set here, so the pager has no pages until a caller supplies
      // one.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQrCarouselBinding((ConstraintLayout) rootView, bottomContainer, btnCopy,
          btnDownload, btnGroup, dotIndicator, qrCarouselLayout, topContainer, tvQrCodesEmptyState,
          viewPager);
    }
    // For example, if btnGroup is absent, the three earlier lookups succeed, id is left at
    // R.id.btnGroup, and the message ends in id/btnGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
