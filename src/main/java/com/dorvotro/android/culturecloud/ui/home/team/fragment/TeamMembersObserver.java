/*
 * Serves four LiveData streams across two team fragments with one Observer class. Kinds 0 to 2
 * feed TeamMembersListFragment handlers for initiative participants, team members and search
 * results, and any other kind feeds the HomeTeamMembersFragment team-members handler.
 */
package com.dorvotro.android.culturecloud.ui.home.team.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;
import com.dorvotro.android.culturecloud.model.IdentitySearch;

import java.util.List;

// Routes LiveData updates to the team fragment handler selected by kind.
public final class TeamMembersObserver implements Observer {
    public final int kind;
    /**
     * Typed as the common base so that both fragments fit. Each branch casts it back, so pairing a
     * kind with the other fragment throws ClassCastException on the first emission, and so does a
     * value of the wrong type.
     */
    public final CultureCloudFragment fragment;

    public TeamMembersObserver(final CultureCloudFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        int kind = this.kind;
        CultureCloudFragment fragment = this.fragment;

        switch(kind) {
            case 0:
                TeamMembersListFragment$fetchInitiativeParticipants$1.onInitiativeParticipantsLoaded((TeamMembersListFragment) fragment , (List) value);
                break;
            case 1:
                TeamMembersListFragment$fetchTeamMembers$1.onTeamMembersLoaded((TeamMembersListFragment) fragment , (List) value);
                break;
            case 2:
                TeamMembersListFragment.onSearchResult((TeamMembersListFragment) fragment , (IdentitySearch) value);
                break;
            default:
                HomeTeamMembersFragment$fetchTeamMembers$1.onTeamMembersLoaded((HomeTeamMembersFragment) fragment , (List) value);
        }
    }
}
