package zalmenia.listeners;

import android.content.DialogInterface;

import com.dorvotro.android.culturecloud.ui.ecardsgifs.activity.ZalmeniaAndGifsTabActivity;

/**
 * One listener type serves the camera, gallery and documents options; action is fixed at
 * construction.
 */
public final class ZalmeniaDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ZalmeniaAndGifsTabActivity activity;

    public ZalmeniaDialogClickListener(ZalmeniaAndGifsTabActivity zalmeniaAndGifsTabActivity, int i) {
        this.action = i;
        this.activity = zalmeniaAndGifsTabActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        ZalmeniaAndGifsTabActivity zalmeniaAndGifsTabActivity = this.activity;
        // 0 goes to camera and 1 to gallery; every other value, including out-of-range ones, goes
        // to documents. The dialog and clicked index i are forwarded unchanged.
        switch (i2) {
            case 0:
                ZalmeniaAndGifsTabActivity.onCameraOptionSelected(zalmeniaAndGifsTabActivity, dialogInterface, i);
                return;
            case 1:
                ZalmeniaAndGifsTabActivity.onGalleryOptionSelected(zalmeniaAndGifsTabActivity, dialogInterface, i);
                return;
            default:
                ZalmeniaAndGifsTabActivity.onDocumentsOptionSelected(zalmeniaAndGifsTabActivity, dialogInterface, i);
                return;
        }
    }
}
