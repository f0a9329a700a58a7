/*
 * Receives lists observed for the topics list screen and hands each one to the handler for the
 * user's own topics (mode 0) or for all topics (any other mode).
 */
package com.dorvotro.android.culturecloud.ui.topic.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TopicsListDataObserver implements Observer {

    public final int mode;

    public final TopicsListActivity activity;

    public TopicsListDataObserver(TopicsListActivity topicsListActivity, int i) {
        this.mode = i;
        this.activity = topicsListActivity;
    }

    @Override
    public final void onChanged(Object t) {
        // The raw List is cast without checking its element types, so a list of the wrong elements
        // fails only later, where the handler reads them.
        switch (this.mode) {
            case 0:
                TopicsListActivity$checkDataAndLoadTopics$1.onUserTopicsLoaded(this.activity, (List) t);
                return;
            default:
                TopicsListActivity$checkDataAndLoadTopics$1.onAllTopicsLoaded(this.activity, (List) t);
                return;
        }
    }
}
