/*
 * Passes each emitted list of initiatives to the initiatives fragment's render method, keeping an
 * integer variant alongside it.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

/** LiveData observer for active (variant 0) or completed initiatives loaded from the database. */
public final class InitiativesListObserver implements Observer {
    /**
     * Both branches of the switch below make the same call, so the variant value does not change
     * what happens to the list.
     */
    public final int variant;
    public final InitiativesFragment fragment;

    public InitiativesListObserver(InitiativesFragment initiativesFragment, int variant) {
        this.variant = variant;
        this.fragment = initiativesFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int variant = this.variant;
        InitiativesFragment initiativesFragment = this.fragment;
        switch (variant) {
            case 0:
                initiativesFragment.renderInitiatives((List) object);
                return;
            default:
                initiativesFragment.renderInitiatives((List) object);
                return;
        }
    }
}
