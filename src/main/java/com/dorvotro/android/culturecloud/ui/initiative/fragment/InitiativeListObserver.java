/*
 * Turns LiveData list emissions into calls on one of three fragment callbacks. An integer fixed at
 * construction selects the callback, and the stored base-class fragment is cast down to the type
 * that callback needs.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;

import java.util.List;

/** LiveData observer that forwards loaded lists to a fragment callback, chosen by {@code variant}. */
public final class InitiativeListObserver implements Observer {
    public final int variant;
    /**
     * The field uses the base type so one class can serve both the details and award fragments.
     * The cast in onChanged is what enforces the pairing.
     */
    public final CultureCloudFragment fragment;

    public InitiativeListObserver(CultureCloudFragment cultureCloudFragment, int variant) {
        this.variant = variant;
        this.fragment = cultureCloudFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int variant = this.variant;
        CultureCloudFragment cultureCloudFragment = this.fragment;
        switch (variant) {
            case 0:
                InitiativeDetailsFragmentHelpersKt.onParticipantsLoaded((InitiativeDetailsFragment) cultureCloudFragment, (List) object);
                return;
            case 1:
                InitiativeDetailsFragmentHelpersKt.onSocialFeedsLoaded((InitiativeDetailsFragment) cultureCloudFragment, (List) object);
                return;
            // Every variant other than 0 or 1 routes to the award fragment's feed handler.
            default:
                InitiativeAwardDetailsFragment.onSocialFeedsLoaded((InitiativeAwardDetailsFragment) cultureCloudFragment, (List) object);
                return;
        }
    }
}
