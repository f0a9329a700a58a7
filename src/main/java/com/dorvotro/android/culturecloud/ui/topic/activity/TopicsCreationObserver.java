/*
 * Forwards each value emitted to this Observer to one of two handlers of the held topic-creation
 * activity, chosen by the mode given at construction.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.IdentitySearch;

import java.util.List;

public final class TopicsCreationObserver implements Observer {

    public final int mode;

    public final TopicsCreationActivity activity;

    public TopicsCreationObserver(TopicsCreationActivity topicsCreationActivity, int i) {
        this.mode = i;
        this.activity = topicsCreationActivity;
    }

    @Override
    public final void onChanged(Object t) {
        // Mode 0 treats the value as a List of team members and every other mode treats it as an
        // IdentitySearch, so the observer must watch data of the matching type; a null value
        // passes the cast and reaches the handler as null.
        switch (this.mode) {
            case 0:
                TopicsCreationActivity$fetchFollowingList$1.onTeamMembersLoaded(this.activity, (List) t);
                return;
            default:
                TopicsCreationActivity.onIdentitySearchResult(this.activity, (IdentitySearch) t);
                return;
        }
    }
}
