/*
 * An observer for one MyTeamReceivedRecognitionFragment. The index picks where each emitted List
 * goes: to the team-data load, the highest-receivers history or the lowest-receivers history.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyTeamReceivedDataObserver implements Observer {
    public final MyTeamReceivedRecognitionFragment fragment;
    public final int index;

    public MyTeamReceivedDataObserver(MyTeamReceivedRecognitionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyTeamReceivedRecognitionFragment fragment = this.fragment;
        switch (i) {
            case 0:
                MyTeamReceivedRecognitionFragment$fetchMyTeamData$1.onMyTeamDataLoaded(fragment, (List) obj);
                return;
            case 1:
                MyTeamReceivedRecognitionFragment$renderMyTeamMembersHighestReceivedHistory$1.onHighestReceiversLoaded(fragment, (List) obj);
                return;
            // Covers index 2 and any index other than 0 and 1, so a value out of range falls
            // through to the lowest-receivers callback.
            default:
                MyTeamReceivedRecognitionFragment$renderMyTeamMembersLowestReceivedHistory$1.onLowestReceiversLoaded(fragment, (List) obj);
                return;
        }
    }
}
