/*
 * Wraps a PeopleView as a RecyclerView row for people search results, passing rendering data and
 * the click listener straight through to that view.
 */
package com.dorvotro.android.culturecloud.ui.search.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment
import com.dorvotro.android.culturecloud.view.PeopleView

class PeopleSearchViewHolder(peopleView: PeopleView) :
    RecyclerView.ViewHolder(peopleView) {

    var peopleView: PeopleView = peopleView

    /**
     * The nullable checked flag and the list type go unchanged to PeopleView, which decides how
     * the row looks.
     */
    fun renderView(item: Identity, checked: Boolean?, isLoggedInUser: Boolean, showCheckableItem: Boolean, listType: TeamMembersListFragment.LIST_TYPE) {
        peopleView.renderView(item, checked, isLoggedInUser, showCheckableItem, listType)
    }

    fun setClickedListener(clickedListener: PeopleView.OnItemClickedListener) {
        peopleView.setClickedListener(clickedListener)
    }
}
