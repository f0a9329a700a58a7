/*
 * Lets one Observer class serve two list-valued LiveData streams of KeyActionsFragment, handing
 * each list and the fragment to the static handler chosen by kind.
 */
package com.dorvotro.android.culturecloud.ui.home.keyActions.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

// Routes LiveData updates to the KeyActionsFragment handler selected by kind.
public final class KeyActionsObserver implements Observer {
    /**
     * Kind 0 selects the bank-details handler, and every other value selects the personal-budget
     * handler.
     */
    public final int kind;
    public final KeyActionsFragment fragment;

    public KeyActionsObserver(final KeyActionsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        int kind = this.kind;
        KeyActionsFragment fragment = this.fragment;

        switch(kind) {
            case 0:
                // Both branches cast to the raw List type, so the element type is not checked
                // here.
                KeyActionsFragment$fetchBankDetails$1.onBankDetailsLoaded(fragment , (List) value);
                break;
            default:
                KeyActionsFragment$verifyIfPersonalBudgetAvailable$1.onPersonalBudgetLoaded(fragment , (List) value);
        }
    }
}
