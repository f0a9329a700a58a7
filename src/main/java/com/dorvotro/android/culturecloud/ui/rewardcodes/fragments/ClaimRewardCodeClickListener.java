/*
 * Click listener for ClaimRewardCodeFragment that passes the fragment and the clicked view to one
 * of two static fragment methods, chosen by the id fixed at construction.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.fragments;

import android.view.View;

public final class ClaimRewardCodeClickListener implements View.OnClickListener {
    public final int id;
    public final ClaimRewardCodeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        // Only id 0 reaches hideKeyboardOnClick; every other id goes to focusRecognizerField.
        if (i == 0) {
            ClaimRewardCodeFragment.hideKeyboardOnClick(this.fragment, view);
        } else {
            ClaimRewardCodeFragment.focusRecognizerField(this.fragment, view);
        }
    }

    public ClaimRewardCodeClickListener(ClaimRewardCodeFragment claimRewardCodeFragment, int i) {
        this.id = i;
        this.fragment = claimRewardCodeFragment;
    }
}
