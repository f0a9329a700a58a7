/*
 * Routes a click on a boost dialog view to one of three handlers on the stored fragment. The
 * handler is chosen by an action code fixed at construction, so one listener class can serve
 * several buttons.
 */
package boost.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.ui.boost.fragments.BoostDialogFragment;

public final class BoostDialogClickListener implements View.OnClickListener {
    /**
     * Action code: 0 sends clicks to onBoostButtonClick, 1 to onCancelClick, and any other value
     * to onCloseClick.
     */
    public final int action;
    public final BoostDialogFragment fragment;

    public BoostDialogClickListener(BoostDialogFragment boostDialogFragment, int i) {
        this.action = i;
        this.fragment = boostDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BoostDialogFragment boostDialogFragment = this.fragment;
        switch (i) {
            case 0:
                BoostDialogFragment.onBoostButtonClick(boostDialogFragment, view);
                return;
            case 1:
                BoostDialogFragment.onCancelClick(boostDialogFragment, view);
                return;
            default:
                BoostDialogFragment.onCloseClick(boostDialogFragment, view);
                return;
        }
    }
}
