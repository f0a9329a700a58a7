/*
 * Gives typed access to the views of the fragment_initiatives_tab layout, either by inflating it
 * or by binding a root that is already inflated. Both inflate overloads end in bind, which looks
 * up each required child by id, wraps the included offline banner in its own binding, and only
 * then calls the private constructor. A missing child stops bind with an exception that names its
 * resource. The root must be a ConstraintLayout, and it serves both as getRoot() and as
 * mainLayout.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.tab.CustomTabLayout;

public final class FragmentInitiativesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static FragmentInitiativesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiativesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_initiatives_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiativesTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.llBelow;
      LinearLayout llBelow = ViewBindings.findChildViewById(rootView, id);
      if (llBelow == null) {
        break missingId;
      }

      // This child is not looked up, because mainLayout is the root itself; the cast throws
      // ClassCastException if the layout's root is some other type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The included view is found as a plain View and passed to its own binding, which resolves
      // the banner's children.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentInitiativesTabBinding((ConstraintLayout) rootView, llBelow, mainLayout,
          binding_offlineBanner, tabLayout, viewPager);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentInitiativesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBelow, @NonNull ConstraintLayout mainLayout,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llBelow = llBelow;
    this.mainLayout = mainLayout;
    this.offlineBanner = offlineBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
