/*
 * An observer for one CoworkerProfileActivity. The index chooses which loader the emitted value
 * goes to: topics, drafts or pending recognitions for indices 0 to 2, each receiving a List. Any
 * other index receives a YbCelebrationRepresentation.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation;

import java.util.List;

public final class CoworkerProfileDataObserver implements Observer {
    public final CoworkerProfileActivity activity;
    public final int index;

    public CoworkerProfileDataObserver(CoworkerProfileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        CoworkerProfileActivity activity = this.activity;
        // The value's type depends on the index. Indices 0 to 2 expect a List, and the default
        // case expects a single YbCelebrationRepresentation. A mismatch throws ClassCastException.
        switch (i) {
            case 0:
                TopicsFragmentLoader.Companion.onTopicsLoaded(activity, (List) obj);
                return;
            case 1:
                DraftsVerifier.Companion.onDraftsLoaded(activity, (List) obj);
                return;
            case 2:
                PendingRecognitionsVerifier.Companion.onPendingRecognitionsLoaded(activity, (List) obj);
                return;
            default:
                CoworkerProfileActivity.onYbCelebrationsLoaded(activity, (YbCelebrationRepresentation) obj);
                return;
        }
    }
}
