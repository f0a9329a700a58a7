/*
 * LiveData observer shared by two owners: the target is held as Object and is cast, along with the
 * emitted value, according to the id given at construction.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.fragments;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.IdentitySearch;
import com.dorvotro.android.culturecloud.ui.wizard.activity.WizardActivity;

import java.util.List;

public final class ClaimRewardCodeObserver implements Observer {
    public final int id;
    public final Object target;

    public ClaimRewardCodeObserver(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.id;
        // Id 0 expects a ClaimRewardCodeFragment target and an IdentitySearch value; any other id
        // expects a WizardActivity and a List. A mismatch throws ClassCastException on the first
        // emission, not at construction.
        if (i == 0) {
            ClaimRewardCodeFragment.handleSearchResult((ClaimRewardCodeFragment) this.target, (IdentitySearch) obj);
        } else {
            WizardActivity.onWizardProgramsLoaded((WizardActivity) this.target, (List) obj);
        }
    }
}
