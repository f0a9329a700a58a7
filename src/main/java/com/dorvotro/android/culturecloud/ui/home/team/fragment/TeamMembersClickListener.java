/*
 * Gives TeamMembersListFragment one click-listener class for four navigation actions, with the
 * kind fixed at construction picking which static handler receives the fragment and the clicked
 * view.
 */
package com.dorvotro.android.culturecloud.ui.home.team.fragment;

import android.view.View;

// Routes clicks to the TeamMembersListFragment handler selected by kind.
public final class TeamMembersClickListener implements View.OnClickListener {
    /**
     * Kind 0 means cancel, 1 back and 2 back arrow. Any other value, negatives included, falls
     * through to the home handler.
     */
    public final int kind;
    public final TeamMembersListFragment fragment;

    public TeamMembersClickListener(final TeamMembersListFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        TeamMembersListFragment fragment = this.fragment;

        switch(kind) {
            case 0:
                TeamMembersListFragment.onCancelClick(fragment , view);
                break;
            case 1:
                TeamMembersListFragment.onBackClick(fragment , view);
                break;
            case 2:
                TeamMembersListFragment.onBackArrowClick(fragment , view);
                break;
            default:
                TeamMembersListFragment.onHomeClick(fragment , view);
        }
    }
}
