/*
 * Backs a RecyclerView of PeopleView rows, one per Identity, and tracks which people are checked
 * or followed. Rows are read from totalObjects, while backupObjects keeps the unfiltered rows so
 * that filter can narrow them by name, id or email and reloadAdapter can restore them. Row taps
 * and check changes come back from the view holders through OnItemClickedListener. They update
 * userCheckedObjects or, for FOLLOW_LIST, followingObjects, and are then passed on to
 * OnItemCheckedListener. The logged-in member is drawn as a row, but a check event never adds it
 * to either selection list.
 */
package com.dorvotro.android.culturecloud.ui.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.extensions.firstNameLowerCase
import com.dorvotro.android.culturecloud.extensions.lastNameLowerCase
import com.dorvotro.android.culturecloud.extensions.nameLowerCase
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment.LIST_TYPE
import com.dorvotro.android.culturecloud.ui.search.viewholder.PeopleSearchViewHolder
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.chipview.Chip
import com.dorvotro.android.culturecloud.view.PeopleView
import com.dorvotro.android.culturecloud.view.PeopleView.OnItemClickedListener

class PeopleSearchAdapter(
    private val checkedListener: OnItemCheckedListener,
    private var loggedInMember: Identity?,
    private val showCheckableItem: Boolean,
    private val orientation: PeopleView.Companion.Orientation,
    private val listType: LIST_TYPE
) : RecyclerView.Adapter<PeopleSearchViewHolder>(), OnItemClickedListener {

    /**
     * The people checked in lists other than FOLLOW_LIST; getSelectedList hands this list out
     * directly.
     */
    private var userCheckedObjects: ArrayList<Identity> = ArrayList()
    /**
     * The rows currently shown; either the same list as backupObjects or a filtered copy of it.
     */
    private var totalObjects: ArrayList<Identity> = ArrayList()
    private var backupObjects: ArrayList<Identity> = ArrayList()
    /**
     * The people checked when listType is FOLLOW_LIST.
     */
    private var followingObjects: ArrayList<Identity> = ArrayList()

    override fun onBindViewHolder(holder: PeopleSearchViewHolder, position: Int) {
        // The logged-in member's row is always drawn unchecked and with the third renderView flag
        // set; other rows take their checked state from the list that matches listType.
        if (getItem(position).id != loggedInMember?.id) {
            if (listType == LIST_TYPE.FOLLOW_LIST) {
                holder.renderView(
                    getItem(position),
                    followingObjects.contains(getItem(position)),
                    false,
                    showCheckableItem,
                    listType
                )
            } else {
                holder.renderView(
                    getItem(position),
                    userCheckedObjects.contains(getItem(position)),
                    false,
                    showCheckableItem,
                    listType
                )
            }
        } else {
            holder.renderView(getItem(position), false, true, showCheckableItem, listType)
        }
        holder.setClickedListener(this)
        // RecyclerView will not reuse this holder for another position, so each bound row keeps
        // its own view.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleSearchViewHolder {
        val view = PeopleView(parent.context, orientation)
        return PeopleSearchViewHolder(view)
    }

    private fun getItem(position: Int): Identity {
        return totalObjects[position]
    }

    private fun setPeople(people: ArrayList<Identity>) {
        // Appends and does not replace; clear relies on this after emptying totalObjects.
        this.totalObjects.addAll(people)
        notifyDataSetChanged()
    }

    fun addItems(response: List<Identity>) {
        // An empty response leaves the lists untouched and skips the refresh.
        if (response.isNotEmpty()) {
            this.totalObjects.addAll(response)
            // Unless a filter is active, backupObjects now points at the same list as totalObjects,
            // so later addItems calls grow both. filter swaps totalObjects for a new list and leaves
            // this one intact for reloadAdapter; while filtered, new rows are added to both lists.
            if (backupObjects !== totalObjects && backupObjects.isNotEmpty()) {
                backupObjects.addAll(response)
            } else {
                backupObjects = totalObjects
            }
            notifyDataSetChanged()
        }
    }

    fun clear() {
        totalObjects.clear()
        // A filtered list is dropped too, so the next addItems starts a new unfiltered copy.
        backupObjects = totalObjects
        // The cleared rows are refilled with the checked people, so a search reset still shows
        // current selections; because backupObjects is the same list here, they also become the
        // new unfiltered rows.
        setPeople(userCheckedObjects)
    }

    fun clearAll() {
        // Nothing is refreshed here, so the view keeps its old rows until a later notify.
        totalObjects.clear()
        userCheckedObjects.clear()
        followingObjects.clear()
    }

    fun filter(searchText: String?): ArrayList<Identity> {
        // A null search text keeps the current rows but still refreshes the view.
        if (searchText != null) {
            val filteredList: ArrayList<Identity> = arrayListOf()
            // Each search starts from the unfiltered rows, so typing "ann" after "an" narrows from
            // the full list, not from the previous result.
            for (result in backupObjects) {
                // Names are compared lowercased against the trimmed text: "An " matches first name
                // "anna" by prefix, and the full name must match exactly. uniqueId and email are
                // searched with the raw, untrimmed text and are case-sensitive.
                if (result.firstNameLowerCase().startsWith(searchText.trim().lowercase()) ||
                    result.lastNameLowerCase().startsWith(searchText.trim().lowercase()) ||
                    result.nameLowerCase() == searchText.trim().lowercase() ||
                    result.uniqueId?.contains(searchText) == true ||
                    result.email?.contains(searchText) == true
                )
                    filteredList.add(result)
            }
            totalObjects = ArrayList(filteredList)
        }
        notifyDataSetChanged()
        // Returns the adapter's own list, not a copy.
        return totalObjects
    }


    override fun getItemCount(): Int {
        return totalObjects.size
    }


    fun getSelectedList(): List<Identity> {
        // Callers receive the live list, so later check changes show through it.
        return this.userCheckedObjects
    }

    // To make only single instance in userCheckedObjects list and sync with
    // selected item
    override fun onItemChecked(teamMember: Identity, isChecked: Boolean) {
        // The listener is notified in both branches even when the logged-in member's check is
        // ignored.
        when (listType) {
            // For `LIST_TYPE.FOLLOW_LIST` only `followingObjects` has been checked
            LIST_TYPE.FOLLOW_LIST -> {
                if (isChecked) {
                    if (!followingObjects.contains(teamMember)) {
                        // We can't allow the logged in member
                        if (teamMember.id != loggedInMember?.id)
                            followingObjects.add(teamMember)
                    }
                } else {
                    if (followingObjects.contains(teamMember)) {
                        followingObjects.remove(teamMember)
                    }
                }
                checkedListener.itemCheckChanged(teamMember, isChecked)
            }
            // For other list `userCheckedObjects` and fire interface event
            else -> {
                if (showCheckableItem) {
                    if (isChecked) {
                        if (!userCheckedObjects.contains(teamMember)) {
                            // We can't allow the logged in member
                            if (teamMember.id != loggedInMember?.id)
                                userCheckedObjects.add(teamMember)
                        }
                    } else {
                        if (userCheckedObjects.contains(teamMember)) {
                            userCheckedObjects.remove(teamMember)
                        }
                    }
                } else {
                    // Without checkable rows any check event drops the whole selection, leaving
                    // nothing selected.
                    userCheckedObjects.clear()
                }
                DLog.i("Selected List: $userCheckedObjects")
                checkedListener.itemCheckChanged(teamMember, isChecked)
            }
        }
        notifyDataSetChanged()
    }

    override fun onItemClicked(teamMember: Identity) {
        checkedListener.itemClicked(teamMember)
        notifyDataSetChanged()
    }

    fun reloadAdapter(): ArrayList<Identity> {
        // Reset original list
        totalObjects = backupObjects
        notifyDataSetChanged()
        return totalObjects
    }

    fun removeItem(teamMember: Identity) {
        // Only the selection changes; the row stays in the list.
        if (userCheckedObjects.contains(teamMember))
            userCheckedObjects.remove(teamMember)
        notifyDataSetChanged()
    }

    fun setUserCheckedObjects(list: ArrayList<Identity>) {
        userCheckedObjects.clear()
        // Each id is mapped to the adapter's own Identity (the last match in totalObjects), so
        // contains checks in onBindViewHolder find it; ids not among the current rows are skipped.
        // No refresh follows.
        list.forEach { user ->
            totalObjects.lastOrNull { it.id == user.id }
                ?.let { userCheckedObjects.add(it) }
        }

    }

    fun setUserFollowingObjects(list: ArrayList<Identity>) {
        followingObjects.clear()
        list.forEach { user ->
            totalObjects.lastOrNull { it.id == user.id }
                ?.let { followingObjects.add(it) }
        }

        notifyDataSetChanged()
    }

    /** Sync the checked list with the users of the given chips */
    fun updateChip(chips: List<Chip>) {
        userCheckedObjects.clear()
        for (chip in chips) {
            val member: Identity? = chip.user
            if (member != null)
                // Only people among the current, possibly filtered, rows are kept; chips without a
                // user are skipped.
                totalObjects.lastOrNull { it.id == member.id }
                    ?.let {
                        userCheckedObjects.add(it)
                    }
        }
        notifyDataSetChanged()
    }

    /**
     * itemCheckChanged fires after the selection lists have been updated; itemClicked fires on a
     * row tap.
     */
    interface OnItemCheckedListener {
        fun itemCheckChanged(teamMember: Identity, isChecked: Boolean)
        fun itemClicked(teamMember: Identity)
    }
}
