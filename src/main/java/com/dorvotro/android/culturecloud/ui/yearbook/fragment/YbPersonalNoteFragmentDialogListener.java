/*
 * Dialog click listener for the yearbook personal note fragment that sends a click to the
 * invite-others handler for mode 0 or to the update-note handler for any other mode.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment;

import android.content.DialogInterface;

public final class YbPersonalNoteFragmentDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final YbPersonalNoteFragment fragment;

    public YbPersonalNoteFragmentDialogListener(YbPersonalNoteFragment ybPersonalNoteFragment, int i) {
        this.mode = i;
        this.fragment = ybPersonalNoteFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the clicked index are forwarded unchanged; the listener keeps no state
        // besides the mode and the fragment.
        switch (this.mode) {
            case 0:
                YbPersonalNoteFragment.handleInviteOthersClick(this.fragment, dialogInterface, i);
                return;
            default:
                YbPersonalNoteFragment.handleUpdateNoteClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
