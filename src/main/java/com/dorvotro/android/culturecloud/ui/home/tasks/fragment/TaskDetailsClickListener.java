/*
 * Binds one recipient Identity and one TaskDetailsFragment to a click listener, so each recipient
 * row can get separate view, delete, edit and chip listeners that differ only in kind. On a click,
 * the stored identity, the fragment and the clicked view go to the matching static handler.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.fragment;

import android.view.View;

import com.dorvotro.android.culturecloud.model.Identity;

// Routes clicks on a recipient to the TaskDetailsFragment handler selected by kind.
public final class TaskDetailsClickListener implements View.OnClickListener {
    /**
     * Kind 0 means view, 1 delete and 2 edit. Any other value, negatives included, goes to the
     * chip handler.
     */
    public final int kind;
    public final Identity identity;
    public final TaskDetailsFragment fragment;

    public TaskDetailsClickListener(final Identity identity, final TaskDetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.identity = identity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        TaskDetailsFragment fragment = this.fragment;
        Identity identity = this.identity;

        switch(kind) {
            case 0:
                TaskDetailsFragment.onRecipientViewClicked(identity , fragment , view);
                break;
            case 1:
                TaskDetailsFragment.onRecipientDeleteClicked(identity , fragment , view);
                break;
            case 2:
                TaskDetailsFragment.onRecipientEditClicked(identity , fragment , view);
                break;
            default:
                TaskDetailsFragment.onRecipientChipClicked(identity , fragment , view);
        }
    }
}
