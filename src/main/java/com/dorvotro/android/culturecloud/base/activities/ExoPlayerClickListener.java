/*
 * Lets one click listener class serve two controls of an ExoPlayerActivity, handing the activity
 * and the clicked view to the static handler the index picks.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.view.View;

// Routes a view click to the ExoPlayerActivity handler selected by handlerIndex.
public final class ExoPlayerClickListener implements View.OnClickListener {
    public final int handlerIndex;
    public final ExoPlayerActivity activity;

    public ExoPlayerClickListener(ExoPlayerActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0, including negatives, takes the full-screen path.
        switch (handlerIndex) {
            case 0:
                ExoPlayerActivity.handleBackClick(activity, view);
                return;

            default:
                ExoPlayerActivity.handleFullScreenClick(activity, view);
        }
    }
}
