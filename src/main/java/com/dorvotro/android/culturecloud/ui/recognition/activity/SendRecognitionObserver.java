/*
 * Feeds LiveData results into SendRecognitionActivity. Kinds 0 and 1 send member and participant
 * lists to handlers on separate helper classes, and any other kind passes an IdentitySearch to the
 * activity's own handler. The emitted value is cast on every update, so each instance must observe
 * LiveData of the matching type.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.IdentitySearch;

import java.util.List;

public final class SendRecognitionObserver implements Observer {
    public final int kind;
    public final SendRecognitionActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SendRecognitionActivity$fetchFollowingList$1.onTeamMembersLoaded(this.activity, (List) obj);
                return;
            case 1:
                SendRecognitionActivity$fetchInitiativeParticipants$1.onParticipantsLoaded(this.activity, (List) obj);
                return;
            default:
                SendRecognitionActivity.onIdentitySearchReceived(this.activity, (IdentitySearch) obj);
                return;
        }
    }

    public SendRecognitionObserver(SendRecognitionActivity sendRecognitionActivity, int i) {
        this.kind = i;
        this.activity = sendRecognitionActivity;
    }
}
