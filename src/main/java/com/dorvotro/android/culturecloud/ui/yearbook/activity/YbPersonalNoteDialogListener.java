/*
 * Sends a choice made in a yearbook personal note dialog to the camera, gallery or documents
 * handler of the held activity, chosen by the mode fixed when the listener is built.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.activity;

import android.content.DialogInterface;

public final class YbPersonalNoteDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final YbPersonalNoteActivity activity;

    public YbPersonalNoteDialogListener(YbPersonalNoteActivity ybPersonalNoteActivity, int i) {
        this.mode = i;
        this.activity = ybPersonalNoteActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 is camera, 1 is gallery, and 2 or any other value falls through to documents; the
        // dialog and the clicked index are passed on unchanged.
        switch (this.mode) {
            case 0:
                YbPersonalNoteActivity.onCameraOptionClicked(this.activity, dialogInterface, i);
                return;
            case 1:
                YbPersonalNoteActivity.onGalleryOptionClicked(this.activity, dialogInterface, i);
                return;
            default:
                YbPersonalNoteActivity.onDocumentsOptionClicked(this.activity, dialogInterface, i);
                return;
        }
    }
}
