/*
 * Routes a click in a dialog of the e-card and GIF screen to one of that activity's static option
 * handlers, chosen by the action code given at construction; the dialog and the clicked index pass
 * through unchanged.
 */
package ecards.listeners;

import android.content.DialogInterface;

import com.dorvotro.android.culturecloud.ui.ecardsgifs.activity.EcardsAndGifsTabActivity;

public final class EcardsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final EcardsAndGifsTabActivity activity;

    public EcardsDialogClickListener(EcardsAndGifsTabActivity ecardsAndGifsTabActivity, int i) {
        this.action = i;
        this.activity = ecardsAndGifsTabActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        EcardsAndGifsTabActivity ecardsAndGifsTabActivity = this.activity;
        // Action 0 goes to the camera handler and 1 to the gallery handler; any other value, such
        // as 2 or -1, falls to the documents handler.
        switch (i2) {
            case 0:
                EcardsAndGifsTabActivity.onCameraOptionSelected(ecardsAndGifsTabActivity, dialogInterface, i);
                return;
            case 1:
                EcardsAndGifsTabActivity.onGalleryOptionSelected(ecardsAndGifsTabActivity, dialogInterface, i);
                return;
            default:
                EcardsAndGifsTabActivity.onDocumentsOptionSelected(ecardsAndGifsTabActivity, dialogInterface, i);
                return;
        }
    }
}
