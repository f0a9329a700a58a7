/*
 * An observer for one MyTeamNeedsRecognitionFragment. It sends each emitted user list to that
 * fragment's 30-, 60- or 90-day rendering callback, chosen by the index. The isTakeAction flag
 * fixed at construction goes unchanged with every call.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyTeamDaysDataObserver implements Observer {
    public final MyTeamNeedsRecognitionFragment fragment;
    /**
     * Stored once and passed as it is to whichever day-range callback runs. The observer never
     * reads or changes it.
     */
    public final boolean isTakeAction;
    public final int index;

    public MyTeamDaysDataObserver(MyTeamNeedsRecognitionFragment fragment, boolean isTakeAction, int index) {
        this.index = index;
        this.fragment = fragment;
        this.isTakeAction = isTakeAction;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyTeamNeedsRecognitionFragment fragment = this.fragment;
        boolean isTakeAction = this.isTakeAction;
        switch (i) {
            case 0:
                MyTeamNeedsRecognitionFragment$renderMyTeam30DaysData$1.onUsersLoaded(fragment, isTakeAction, (List) obj);
                return;
            case 1:
                MyTeamNeedsRecognitionFragment$renderMyTeam60DaysData$1.onUsersLoaded(fragment, isTakeAction, (List) obj);
                return;
            // Index 0 renders the 30-day range and index 1 the 60-day range. Index 2, and any
            // other value, renders the 90-day range.
            default:
                MyTeamNeedsRecognitionFragment$renderMyTeam90DaysData$1.onUsersLoaded(fragment, isTakeAction, (List) obj);
                return;
        }
    }
}
