/*
 * Click listener for the topics list screen that, by the mode set at construction, calls
 * closeActivity for mode 0 or openCoworkerSearch for any other mode.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity;

import android.view.View;

public final class TopicsListClickListener implements View.OnClickListener {

    public final int mode;

    public final TopicsListActivity activity;

    public TopicsListClickListener(TopicsListActivity topicsListActivity, int i) {
        this.mode = i;
        this.activity = topicsListActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed to the handler unchanged.
        switch (this.mode) {
            case 0:
                TopicsListActivity.closeActivity(this.activity, view);
                return;
            default:
                TopicsListActivity.openCoworkerSearch(this.activity, view);
                return;
        }
    }
}
