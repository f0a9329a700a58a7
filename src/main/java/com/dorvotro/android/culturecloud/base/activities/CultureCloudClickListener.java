/*
 * Lets one click listener class serve three views of a CultureCloudActivity; onClick passes the
 * activity and the clicked view to one of three static handlers chosen by the stored index.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.view.View;

// Routes a view click to the CultureCloudActivity handler selected by handlerIndex.
public final class CultureCloudClickListener implements View.OnClickListener {
    public final int handlerIndex;
    public final CultureCloudActivity activity;

    public CultureCloudClickListener(CultureCloudActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own cases; every other index, negatives included, goes to the
        // default handler.
        switch (handlerIndex) {
            case 0:
                CultureCloudActivity.onPrimaryViewClick(activity, view);
                return;

            case 1:
                CultureCloudActivity.onSecondaryViewClick(activity, view);
                return;

            default:
                CultureCloudActivity.onDefaultViewClick(activity, view);
        }
    }
}
