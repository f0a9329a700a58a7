/*
 * Binds the tabbed ecards and gifs layout: a custom tab layout, a view pager, a linear container
 * and an included offline banner, which gets its own LayoutOfflineModeBinding. bind looks each
 * view up in order and wraps the banner's view in that nested binding as soon as it is found. It
 * throws naming the first missing id. Both inflate overloads end in bind.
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

public final class FragmentEcardsGifsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBelow;

  /**
   * Filled by bind with the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A nested binding built from the included banner view, not the view itself.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentEcardsGifsTabBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentEcardsGifsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcardsGifsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. addView below runs only when
    // attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ecards_gifs_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcardsGifsTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llBelow;
      LinearLayout llBelow = ViewBindings.findChildViewById(rootView, id);
      if (llBelow == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it has no missing-id check.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // The nested bind runs on the banner view before tabLayout and viewPager are checked, so it
      // has already been applied even if a later lookup then fails.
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

      return new FragmentEcardsGifsTabBinding((ConstraintLayout) rootView, llBelow, mainLayout,
          binding_offlineBanner, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
