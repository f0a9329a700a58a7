/*
 * Routes a click on a suggested-drafts row to one of two static handlers on
 * SuggestedDraftsViewHolder, chosen by the type fixed at construction; the holder and the
 * OfflineNomination captured with it are passed on together with the clicked view.
 */
package app.recognition.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.model.OfflineNomination;
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.SuggestedDraftsViewHolder;

public final class SuggestedDraftsClickListener implements View.OnClickListener {
    public final int type;
    public final SuggestedDraftsViewHolder holder;
    public final OfflineNomination nomination;

    public SuggestedDraftsClickListener(SuggestedDraftsViewHolder holder, OfflineNomination nomination, int type) {
        this.type = type;
        this.holder = holder;
        this.nomination = nomination;
    }

    @Override
    public final void onClick(View v) {
        // Only type 0 triggers the delete handler; every other value, including negatives, falls
        // through to the item handler.
        switch (type) {
            case 0:
                SuggestedDraftsViewHolder.dispatchDeleteClick(holder, nomination, v);
                break;
            default:
                SuggestedDraftsViewHolder.dispatchItemClick(holder, nomination, v);
                break;
        }
    }
}
