/*
 * A Runnable that shows an overlay on a SocialFeedDetailsActivity for index 0 and hides it for any
 * other index.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity;

public final class SocialFeedBoostRunnable implements Runnable {
    public final SocialFeedDetailsActivity activity;
    public final int index;

    public SocialFeedBoostRunnable(SocialFeedDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.index;
        SocialFeedDetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                ShowOverlayAction.showOverlay(activity);
                return;
            default:
                HideOverlayAction.hideOverlay(activity);
                return;
        }
    }
}
