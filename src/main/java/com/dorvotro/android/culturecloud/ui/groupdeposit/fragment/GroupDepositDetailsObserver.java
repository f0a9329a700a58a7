/*
 * Sends values from four LiveData streams of a group-deposit details screen to static
 * GroupDepositDetailsFragment methods, choosing the method by the kind fixed at construction.
 */
package com.dorvotro.android.culturecloud.ui.groupdeposit.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.GroupDeposits;

import java.util.List;

// Routes LiveData updates to the GroupDepositDetailsFragment handler selected by kind.
public final class GroupDepositDetailsObserver implements Observer {
    /**
     * Kind 0 routes deposits, 1 recipients and 2 the loading flag. Any other value, negatives
     * included, reaches the error-status handler.
     */
    public final int kind;
    public final GroupDepositDetailsFragment fragment;

    public GroupDepositDetailsObserver(final GroupDepositDetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        int kind = this.kind;
        GroupDepositDetailsFragment fragment = this.fragment;

        // Each branch casts value to its handler's parameter type, so observing a stream with the
        // wrong kind throws ClassCastException on the first emission.
        switch(kind) {
            case 0:
                GroupDepositDetailsFragment.onDepositsLoaded(fragment , (GroupDeposits) value);
                break;
            case 1:
                GroupDepositDetailsFragment.onRecipientsLoaded(fragment , (List) value);

                break;
            case 2:
                GroupDepositDetailsFragment.showLoadingProgress(fragment , (Boolean) value);
                break;
            default:
                GroupDepositDetailsFragment.onErrorStatusChanged(fragment , (Boolean) value);
        }
    }
}
