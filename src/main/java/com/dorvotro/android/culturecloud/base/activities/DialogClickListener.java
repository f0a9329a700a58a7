/*
 * Lets one dialog button listener class serve three dialogs; onClick forwards the dialog and the
 * pressed button's value to a static handler picked by the stored index.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.app.Activity;
import android.content.DialogInterface;

// Routes a dialog button click to the activity handler selected by handlerIndex.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int handlerIndex;
    public final Activity activity;

    public DialogClickListener(Activity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The field is typed Activity, so index 0 accepts any Activity, index 1 needs a
        // BaseActivity, and every other index needs a CultureCloudActivity or the cast throws.
        switch (handlerIndex) {
            case 0:
                BaseActivity.onCameraPermissionDialog(activity, dialogInterface, i);
                return;
            case 1:
                BaseActivity.openAppSettingsDialog((BaseActivity) activity, dialogInterface, i);
                return;
            default:
                CultureCloudActivity.onDialogButtonClick((CultureCloudActivity) activity, dialogInterface, i);
        }
    }
}
