/*
 * A Runnable that shows a loading overlay on a CoworkerProfileActivity when its index is 0 and
 * hides it for any other index.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity;

public final class CoworkerProfileBoostRunnable implements Runnable {
    public final CoworkerProfileActivity activity;
    public final int index;

    public CoworkerProfileBoostRunnable(CoworkerProfileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.index;
        CoworkerProfileActivity activity = this.activity;
        switch (i) {
            case 0:
                BoostShowOverlay.Companion.showLoadingOverlay(activity);
                return;
            default:
                BoostHideOverlay.Companion.hideLoadingOverlay(activity);
                return;
        }
    }
}
