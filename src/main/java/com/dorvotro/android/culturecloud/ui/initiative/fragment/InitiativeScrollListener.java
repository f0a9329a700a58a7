/*
 * Forwards NestedScrollView scroll events to one of three static fragment handlers, selected by a
 * variant fixed at construction. The view and all four scroll coordinates are passed through
 * unchanged, so each handler works out the scroll direction and distance itself.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

import androidx.core.widget.NestedScrollView;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;

/** Scroll listener that forwards to one of several fragment handlers, chosen by {@code variant}. */
public final class InitiativeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int variant;
    /**
     * The fragment is stored as the base type and cast per event, so each variant must be built
     * with the fragment class its handler expects.
     */
    public final CultureCloudFragment fragment;

    public InitiativeScrollListener(CultureCloudFragment cultureCloudFragment, int variant) {
        this.variant = variant;
        this.fragment = cultureCloudFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int variant = this.variant;
        CultureCloudFragment cultureCloudFragment = this.fragment;
        switch (variant) {
            case 0:
                InitiativeDetailsFragment.onSocialFeedsScrollChanged((InitiativeDetailsFragment) cultureCloudFragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 1:
                InitiativeDetailsFragment.onFabScrollChanged((InitiativeDetailsFragment) cultureCloudFragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            // Any variant other than 0 or 1 treats the fragment as the initiatives list fragment.
            default:
                InitiativesFragment.onScrollChanged((InitiativesFragment) cultureCloudFragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
