/*
 * Shows a horizontal row of user avatars, where list elements that are ViewMoreListFooter become a
 * "view all" row and every other element is bound as an Identity. Each view type gets its own
 * inflated binding, but both are wrapped in HorizontalUsersListViewHolder. Clicks go back out
 * through OnItemClickedListener. addAll replaces the whole list and refreshes it, while add
 * appends one row and notifies only that insertion.
 */
package com.dorvotro.android.culturecloud.view.HorizontalUsersListView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataViewallBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityModel
import com.dorvotro.android.culturecloud.model.ViewMoreListFooter

class HorizontalUsersListAdapter(private val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. Any element that is not a ViewMoreListFooter must be an Identity, or
     * the cast in onBindViewHolder fails.
     */
    private val usersList: ArrayList<IdentityModel> = arrayListOf()
    private val TYPE_ITEM = 1//The payload item holder
    private var TYPE_FOOTER = 0//The footer holder

    /**
     * Example: with [Identity, Identity, footer] this returns 1, 1, 0. The position must lie
     * inside usersList, or get throws.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    private fun isPositionFooter(position: Int): Boolean {
        return usersList.get(position) is ViewMoreListFooter
    }

    fun add(userObject: IdentityModel) {
        usersList.add(userObject)
        notifyItemInserted(usersList.size - 1)
    }


    /**
     * clear sends no notification itself, so this one notifyDataSetChanged covers both the removed
     * rows and the new ones.
     */
    fun addAll(usersList: List<IdentityModel>) {
        clear()
        this.usersList.addAll(usersList)
        notifyDataSetChanged()
    }

    fun clear() {
        usersList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            HorizontalUsersListViewHolder(
                ItemviewUserDataBinding.inflate(inflater, parent, false),
                onItemClickedListener
            )
        } else {
            HorizontalUsersListViewHolder(
                ItemviewUserDataViewallBinding.inflate(inflater, parent, false),
                onItemClickedListener
            )
        }
    }


    override fun getItemCount() = usersList.size

    /**
     * Footer rows skip render. Their binding is cast to the view-all layout, which matches what
     * onCreateViewHolder inflated for any type other than TYPE_ITEM.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_ITEM) {
            (holder as HorizontalUsersListViewHolder).render(usersList[position] as Identity)
        } else {
            val binding = (holder as HorizontalUsersListViewHolder).binding as ItemviewUserDataViewallBinding
            binding.civUsersViewAll.setOnClickListener{onItemClickedListener.onViewAllClicked()}

        }
    }

    /**
     * The footer row is counted too, so a list holding only a footer is not empty.
     */
    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    interface OnItemClickedListener {
        fun onUserClicked(teamMember: Identity)
        fun onViewAllClicked()
    }
}
