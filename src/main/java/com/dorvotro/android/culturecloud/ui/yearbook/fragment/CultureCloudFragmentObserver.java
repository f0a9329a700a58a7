/*
 * Shared observer that forwards observed values to list and search handlers of yearbook fragments.
 * The mode fixed at construction picks both the target fragment type and the handler, and the
 * fragment is held as CultureCloudFragment and cast per mode.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;
import com.dorvotro.android.culturecloud.model.IdentitySearch;

import java.util.List;

public final class CultureCloudFragmentObserver implements Observer {

    public final int mode;

    /**
     * Must be a YbAnniversariesListFragment for modes 0 to 3 and a YbContributorsSearchFragment
     * for any other mode, or onChanged throws ClassCastException.
     */
    public final CultureCloudFragment fragment;

    public CultureCloudFragmentObserver(CultureCloudFragment cultureCloudFragment, int i) {
        this.mode = i;
        this.fragment = cultureCloudFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Modes 0 to 3 pass a List to the search, already written, previous and upcoming
        // anniversary lists in that order; any other mode passes an IdentitySearch to the
        // contributors search.
        switch (this.mode) {
            case 0:
                YbAnniversariesListFragment$prepareListData$1.showSearchList((YbAnniversariesListFragment) this.fragment, (List) t);
                return;
            case 1:
                YbAnniversariesListFragment$prepareListData$1.showAlreadyWrittenList((YbAnniversariesListFragment) this.fragment, (List) t);
                return;
            case 2:
                YbAnniversariesListFragment$prepareListData$1.showPreviousList((YbAnniversariesListFragment) this.fragment, (List) t);
                return;
            case 3:
                YbAnniversariesListFragment$prepareListData$1.showUpcomingList((YbAnniversariesListFragment) this.fragment, (List) t);
                return;
            default:
                YbContributorsSearchFragment.onIdentitySearchResult((YbContributorsSearchFragment) this.fragment, (IdentitySearch) t);
                return;
        }
    }
}
