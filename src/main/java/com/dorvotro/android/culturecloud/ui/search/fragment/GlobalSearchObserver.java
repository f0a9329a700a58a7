/*
 * LiveData observer that forwards each emission to one of two GlobalSearchFragment methods, chosen
 * by the id set at construction.
 */
package com.dorvotro.android.culturecloud.ui.search.fragment;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.model.IdentitySearch;

import java.util.List;

public final class GlobalSearchObserver implements Observer {
    public final int id;
    public final GlobalSearchFragment fragment;

    public GlobalSearchObserver(GlobalSearchFragment globalSearchFragment, int i) {
        this.id = i;
        this.fragment = globalSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.id;
        // Id 0 casts the value to List for renderTeamMembersToView$app_release; any other id casts
        // it to IdentitySearch for onViewModelResult$app_release. A value of the wrong type throws
        // ClassCastException here.
        if (i == 0) {
            this.fragment.renderTeamMembersToView$app_release((List) obj);
        } else {
            this.fragment.onViewModelResult$app_release((IdentitySearch) obj);
        }
    }
}
