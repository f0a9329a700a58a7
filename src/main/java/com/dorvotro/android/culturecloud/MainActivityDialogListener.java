/*
 * Dialog click listener that forwards each click to one of three static MainActivity handlers,
 * picked by the stored code. It passes the activity, the dialog and the clicked item index along
 * unchanged.
 */
package com.dorvotro.android.culturecloud;

import android.content.DialogInterface;

public final class MainActivityDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActivityDialogListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                MainActivity.openCameraFromDialog(mainActivity, dialogInterface, i);
                return;
            case 1:
                MainActivity.openGalleryFromDialog(mainActivity, dialogInterface, i);
                return;
            // Every code except 0 and 1 opens documents, so 2 and any larger or negative value
            // behave alike.
            default:
                MainActivity.openDocumentsFromDialog(mainActivity, dialogInterface, i);
                return;
        }
    }
}
