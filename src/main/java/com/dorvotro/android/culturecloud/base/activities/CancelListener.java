/*
 * Lets one cancel listener class serve both a CultureCloudActivity dialog and a
 * CultureCloudFragment progress dialog; onCancel passes the cancelled dialog to the static handler
 * of the stored target.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.content.DialogInterface;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;

// Routes a dialog cancel to the activity or fragment selected by handlerIndex.
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int handlerIndex;
    public final Object target;

    public CancelListener(Object target, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Index 0 expects a CultureCloudActivity target and any other index a
        // CultureCloudFragment; a mismatch throws ClassCastException at cancel time.
        switch (handlerIndex) {
            case 0:
                CultureCloudActivity.onDialogCancel((CultureCloudActivity) target, dialogInterface);
                break;

            default:
                CultureCloudFragment.onProgressDialogCancel(
                        (CultureCloudFragment) target, dialogInterface);
        }
    }
}
