/*
 * Dispatches clicks on a social feed card to one of five static SocialFeedViewHolder handlers,
 * selected by the type captured when the listener is built. Each handler receives the same holder
 * and SocialFeedRecord plus the clicked view, so one listener class can serve several views in a
 * card.
 */
package app.socialfeed.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord;
import com.dorvotro.android.culturecloud.ui.profile.viewholder.SocialFeedViewHolder;

public final class SocialFeedClickListener implements View.OnClickListener {
    public final int type;
    public final SocialFeedViewHolder holder;
    public final SocialFeedRecord record;

    public SocialFeedClickListener(SocialFeedViewHolder holder, SocialFeedRecord record, int type) {
        this.type = type;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 3 go to the card, recognition reveal, profile and payout reveal handlers; any
        // other value goes to the action handler, so an unexpected type is treated as an action
        // click rather than ignored.
        switch (type) {
            case 0:
                SocialFeedViewHolder.onCardClick(holder, record, v);
                break;
            case 1:
                SocialFeedViewHolder.onRecognitionRevealClick(holder, record, v);
                break;
            case 2:
                SocialFeedViewHolder.onProfileClick(holder, record, v);
                break;
            case 3:
                SocialFeedViewHolder.onPayoutRevealClick(holder, record, v);
                break;
            default:
                SocialFeedViewHolder.onActionClick(holder, record, v);
                break;
        }
    }
}
