/*
 * Binds the fragment_my_team_needs_recognition_tab layout, whose ConstraintLayout root holds a tab
 * layout, a ViewPager, a divider view, a LinearLayout and a nested offline banner. inflate passes
 * the inflated root to bind. bind finds each child by id and wraps the banner view in its own
 * LayoutOfflineModeBinding. When an id is not found, bind throws NullPointerException naming the
 * first such id.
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

public final class FragmentMyTeamNeedsRecognitionTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBelow;

  /**
   * Same object as rootView, because bind assigns the root itself here, so both fields refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A nested binding rather than a view, built by LayoutOfflineModeBinding.bind from the view
   * found under R.id.offlineBanner.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyTeamNeedsRecognitionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LinearLayout llBelow, @NonNull ConstraintLayout mainLayout,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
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
  public static FragmentMyTeamNeedsRecognitionTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root and not the parent; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_my_team_needs_recognition_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of the labeled block, which leaves id set to the id that was not
    // found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBelow;
      LinearLayout llBelow = ViewBindings.findChildViewById(rootView, id);
      if (llBelow == null) {
        break missingId;
      }

      // Needs no lookup because it is the root; no id is recorded for it, so a wrong root type
      // fails with ClassCastException, not the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      // Runs only after the banner view is confirmed non-null.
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

      // Reached only when all five lookups succeeded.
      return new FragmentMyTeamNeedsRecognitionTabBinding((ConstraintLayout) rootView, line,
          llBelow, mainLayout, binding_offlineBanner, tabLayout, viewPager);
    }
    // id holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
