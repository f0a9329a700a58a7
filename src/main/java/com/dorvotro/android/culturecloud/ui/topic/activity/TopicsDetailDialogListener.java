/*
 * Passes a dialog click, together with the dialog and the clicked button's index, to one of two
 * static handlers on the held topic-detail activity.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity;

import android.content.DialogInterface;

public final class TopicsDetailDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final TopicsDetailActivity activity;

    public TopicsDetailDialogListener(TopicsDetailActivity topicsDetailActivity, int i) {
        this.mode = i;
        this.activity = topicsDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 goes to the primary handler; any other mode, including negative values, goes to
        // the secondary one, which lets one class serve two dialogs.
        switch (this.mode) {
            case 0:
                TopicsDetailActivity.handlePrimaryDialogClick(this.activity, dialogInterface, i);
                return;
            default:
                TopicsDetailActivity.handleSecondaryDialogClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
