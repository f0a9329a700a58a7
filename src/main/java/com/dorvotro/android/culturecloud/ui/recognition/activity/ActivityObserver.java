/*
 * Relays LiveData changes to one of two activity handlers, together with an extra argument
 * captured at construction. Kind 0 passes an AwardLevelActivity, a CoroutineScope and the emitted
 * List. Any other kind passes a SuccessResponseActivity, a String and the emitted
 * OfflineNomination. The argument is untyped, so the creator must supply the exact type the chosen
 * branch casts to.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity;
import com.dorvotro.android.culturecloud.model.OfflineNomination;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityObserver implements Observer {
    public final int kind;
    public final BaseActivity activity;
    public final Object argument;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AwardLevelActivity.onLevelsLoaded((AwardLevelActivity) this.activity, (CoroutineScope) this.argument, (List) obj);
                return;
            default:
                SuccessResponseActivity.handleFetchedNomination((SuccessResponseActivity) this.activity, (String) this.argument, (OfflineNomination) obj);
                return;
        }
    }

    public ActivityObserver(BaseActivity baseActivity, Object obj, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.argument = obj;
    }
}
