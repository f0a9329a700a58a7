/*
 * Forwards LiveData updates to ProfileFragment handlers held in separate top-level handler
 * classes, with kind naming both the handler and the value type. Kind 0 expects a bank-details
 * List, 1 and 2 a SocialFeedRecord for last gave and last received, 3 an Integer outbox count, and
 * any other kind a celebrations List. One instance is registered per LiveData, and the payload is
 * cast on every update.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord;

import java.util.List;

public final class ProfileObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileFragmentFetchBankDetailsKt.onBankDetailsChanged(this.fragment, (List) obj);
                return;
            case 1:
                ProfileFragmentFetchLastReceiveLastGaveKt.onLastGaveChanged(this.fragment, (SocialFeedRecord) obj);
                return;
            case 2:
                ProfileFragmentFetchLastReceiveLastGaveKt.onLastReceivedChanged(this.fragment, (SocialFeedRecord) obj);
                return;
            case 3:
                ProfileFragmentFetchOutBoxDataKt.onOutBoxCountChanged(this.fragment, (Integer) obj);
                return;
            default:
                CelebrationsAvailabilityKt.onCelebrationsLoaded(this.fragment, (List) obj);
                return;
        }
    }

    public ProfileObserver(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }
}
