/*
 * A swipe-to-refresh listener that sends onRefresh to a static refresh handler on one of two My
 * Team fragment types, chosen by the index.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;

public final class MyTeamRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CultureCloudFragment fragment;
    /**
     * Index 0 needs a MyTeamDetailsFragment. Any other value needs a
     * MyTeamNeedsRecognitionListFragment, because onRefresh casts the fragment to match.
     */
    public final int index;

    public MyTeamRefreshListener(CultureCloudFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int i = this.index;
        CultureCloudFragment fragment = this.fragment;
        switch (i) {
            case 0:
                MyTeamDetailsFragment.onSwipeRefresh((MyTeamDetailsFragment) fragment);
                return;
            default:
                MyTeamNeedsRecognitionListFragment.onRefresh((MyTeamNeedsRecognitionListFragment) fragment);
                return;
        }
    }
}
