/*
 * A LiveData observer that several My Team fragments share. The index fixed at construction
 * decides which fragment's callback gets each value it emits. Indices 0 to 4 pass the value on as
 * a List to a list-loading callback for one particular fragment type. Every other index passes it
 * as a Boolean to the header-visibility update of MyTeamNeedsRecognitionFragment.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;

import java.util.List;

public final class MyTeamDataObserver implements Observer {
    public final CultureCloudFragment fragment;
    /**
     * Selects the callback. The fragment given with it must be the concrete type that this index
     * casts to, or onChanged throws ClassCastException. For example, index 1 needs a
     * MyTeamConnectionsFragment.
     */
    public final int index;

    public MyTeamDataObserver(CultureCloudFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        CultureCloudFragment fragment = this.fragment;
        switch (i) {
            case 2:
                MyTeamDetailsFragment$verifyIfPersonalBudgetAvailable$1.onPersonalBudgetsChanged((MyTeamDetailsFragment) fragment, (List) obj);
                return;
            case 3:
                MyTeamNeedsRecognitionListFragment$renderBucketTitle$1.onRecognitionListChanged((MyTeamNeedsRecognitionListFragment) fragment, (List) obj);
                return;
            case 4:
                MyTeamRecognitionsListFragment$fetchMyTeamRecognitionsListData$1$1.onMyTeamListChanged((MyTeamRecognitionsListFragment) fragment, (List) obj);
                return;
            case 0:
                HomeMyTeamFragment$fetchMyTeamData$1.onMyTeamDataLoaded((HomeMyTeamFragment) fragment, (List) obj);
                return;
            case 1:
                MyTeamConnectionsFragment$fetchMyTeamBusinessUnitsData$1.onConnectionsLoaded((MyTeamConnectionsFragment) fragment, (List) obj);
                return;
            // Reached for index 5 and for any value outside 0 to 4, negative ones included, so obj
            // must be a Boolean here.
            default:
                MyTeamNeedsRecognitionFragment.updateHeaderVisibility((MyTeamNeedsRecognitionFragment) fragment, (Boolean) obj);
                return;
        }
    }
}
