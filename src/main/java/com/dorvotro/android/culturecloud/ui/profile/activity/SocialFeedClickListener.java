/*
 * A click listener that opens the coworker profile for the captured Identity on the given
 * SocialFeedDetailsActivity.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity;

import android.view.View;

import com.dorvotro.android.culturecloud.model.Identity;

public final class SocialFeedClickListener implements View.OnClickListener {
    public final SocialFeedDetailsActivity activity;
    /**
     * Captured when the listener is created, so every click opens this same identity even if the
     * view is later reused.
     */
    public final Identity identity;
    public final int index;

    public SocialFeedClickListener(SocialFeedDetailsActivity activity, Identity identity, int index) {
        this.index = index;
        this.activity = activity;
        this.identity = identity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Identity identity = this.identity;
        SocialFeedDetailsActivity activity = this.activity;
        // Every index value runs the same call, so the index does not change what a click does.
        switch (i) {
            case 0:
                activity.openCoWorkerProfile(identity);
                return;
            case 1:
                activity.openCoWorkerProfile(identity);
                return;
            default:
                activity.openCoWorkerProfile(identity);
                return;
        }
    }
}
