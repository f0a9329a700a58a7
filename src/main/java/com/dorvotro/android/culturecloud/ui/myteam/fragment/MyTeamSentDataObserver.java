/*
 * An observer for one MyTeamSentRecognitionFragment. The index picks where each emitted List goes:
 * to the team-data load, the highest-senders render or the lowest-senders render.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyTeamSentDataObserver implements Observer {
    public final MyTeamSentRecognitionFragment fragment;
    public final int index;

    public MyTeamSentDataObserver(MyTeamSentRecognitionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyTeamSentRecognitionFragment fragment = this.fragment;
        switch (i) {
            case 0:
                MyTeamSentRecognitionFragment$fetchMyTeamData$1.onMyTeamDataLoaded(fragment, (List) obj);
                return;
            case 1:
                MyTeamSentRecognitionFragment$renderMyTeamMembersHighestSentHistory$1.renderHighestSentUsers(fragment, (List) obj);
                return;
            // Covers index 2 and any index other than 0 and 1. Such values render the lowest-sent
            // users.
            default:
                MyTeamSentRecognitionFragment$renderMyTeamMembersLowestSentHistory$1.renderLowestSentUsers(fragment, (List) obj);
                return;
        }
    }
}
