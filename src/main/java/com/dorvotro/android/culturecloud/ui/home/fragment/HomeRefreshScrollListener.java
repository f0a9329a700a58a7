/*
 * Lets one object act as both the swipe-to-refresh listener and the NestedScrollView scroll
 * listener for HomeFragment, passing each callback and the stored fragment to a static
 * HomeFragment method.
 */
package com.dorvotro.android.culturecloud.ui.home.fragment;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Forwards swipe-to-refresh and scroll events to HomeFragment.
public final class HomeRefreshScrollListener implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public HomeRefreshScrollListener(final HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment.refreshHome(this.fragment);
    }

    @Override
    public final void onScrollChange(final NestedScrollView view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // No filtering happens here: every scroll event reaches onFabScrollChanged with all four
        // offsets unchanged.
        HomeFragment.onFabScrollChanged(this.fragment , view , scrollX , scrollY , oldScrollX , oldScrollY);
    }
}
