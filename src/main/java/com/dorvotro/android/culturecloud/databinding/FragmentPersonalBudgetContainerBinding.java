/*
 * Binds the personal budget container layout: a title, a date-range text, and two included
 * sections, one for the personal budget and one for the downline budget. Each included section is
 * wrapped in its own nested binding. Both inflate overloads end in bind, which resolves the views
 * in a fixed order: downline include, personal include, date range, then title. It stops at the
 * first missing view with a NullPointerException carrying that view's resource name. Because each
 * nested bind runs as soon as its include is found, a fault inside an included layout surfaces
 * before the later top-level views are checked.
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

public final class FragmentPersonalBudgetContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included downline layout, not a View; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutDownlineBudgetBinding icDownlineBudgetLayout;

  @NonNull
  public final LayoutPersonalBudgetBinding icPersonalBudgetLayout;

  @NonNull
  public final AppCompatTextView tvPersonalBudgetDateRange;

  @NonNull
  public final AppCompatTextView tvPersonalBudgetTitle;

  private FragmentPersonalBudgetContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDownlineBudgetBinding icDownlineBudgetLayout,
      @NonNull LayoutPersonalBudgetBinding icPersonalBudgetLayout,
      @NonNull AppCompatTextView tvPersonalBudgetDateRange,
      @NonNull AppCompatTextView tvPersonalBudgetTitle) {
    this.rootView = rootView;
    this.icDownlineBudgetLayout = icDownlineBudgetLayout;
    this.icPersonalBudgetLayout = icPersonalBudgetLayout;
    this.tvPersonalBudgetDateRange = tvPersonalBudgetDateRange;
    this.tvPersonalBudgetTitle = tvPersonalBudgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBudgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBudgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_personal_budget_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBudgetContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icDownlineBudgetLayout;
      View icDownlineBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (icDownlineBudgetLayout == null) {
        break missingId;
      }
      // This binds the include before the personal section is looked up. If the downline layout's
      // own children are incomplete, its bind throws and this method never reaches the next
      // lookup.
      LayoutDownlineBudgetBinding binding_icDownlineBudgetLayout = LayoutDownlineBudgetBinding.bind(icDownlineBudgetLayout);

      id = R.id.icPersonalBudgetLayout;
      View icPersonalBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (icPersonalBudgetLayout == null) {
        break missingId;
      }
      LayoutPersonalBudgetBinding binding_icPersonalBudgetLayout = LayoutPersonalBudgetBinding.bind(icPersonalBudgetLayout);

      id = R.id.tvPersonalBudgetDateRange;
      AppCompatTextView tvPersonalBudgetDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBudgetDateRange == null) {
        break missingId;
      }

      // Last lookup. If it passes, every field of the new instance is non-null.
      id = R.id.tvPersonalBudgetTitle;
      AppCompatTextView tvPersonalBudgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBudgetTitle == null) {
        break missingId;
      }

      return new FragmentPersonalBudgetContainerBinding((ConstraintLayout) rootView,
          binding_icDownlineBudgetLayout, binding_icPersonalBudgetLayout, tvPersonalBudgetDateRange,
          tvPersonalBudgetTitle);
    }
    // For example, if only tvPersonalBudgetDateRange is absent, both includes pass and the break
    // leaves id at R.id.tvPersonalBudgetDateRange. The message then ends with that view's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
