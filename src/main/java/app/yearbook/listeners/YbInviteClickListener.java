/*
 * Forwards clicks on a pending yearbook invite to YbPendingContributorsViewHolder, choosing the
 * item handler or the action-button handler by a type that only the choice of constructor sets.
 */
package app.yearbook.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation;
import com.dorvotro.android.culturecloud.ui.yearbook.viewholder.YbPendingContributorsViewHolder;

public final class YbInviteClickListener implements View.OnClickListener {
    public final int type;
    public final YbPendingContributorsViewHolder holder;
    public final YbInviteRepresentation invite;

    /**
     * Holder-first argument order selects type 1, the action-button path; the other constructor
     * takes the same values reversed and selects type 0, so swapping the arguments changes the
     * behaviour.
     */
    public YbInviteClickListener(YbPendingContributorsViewHolder holder, YbInviteRepresentation invite) {
        this.type = 1;
        this.holder = holder;
        this.invite = invite;
    }

    public YbInviteClickListener(YbInviteRepresentation invite, YbPendingContributorsViewHolder holder) {
        this.type = 0;
        this.invite = invite;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Both handlers take the invite before the holder, whichever constructor was used.
        switch (type) {
            case 0:
                YbPendingContributorsViewHolder.onItemClicked(invite, holder, v);
                break;
            default:
                YbPendingContributorsViewHolder.onActionButtonClicked(invite, holder, v);
                break;
        }
    }
}
