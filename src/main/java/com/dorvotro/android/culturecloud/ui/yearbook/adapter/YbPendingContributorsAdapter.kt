/*
 * Shows pending contributors in a RecyclerView that mixes section header rows with invite rows.
 * Each row's view type is decided by its model class: YbPendingContributorHeader gives TYPE_HEADER
 * and anything else gives TYPE_ITEM. onCreateViewHolder and onBindViewHolder branch on that type
 * to pick the binding, the holder and the cast. Only invite rows get the click listener and the
 * topicFeatureEnabled flag, so header rows are display only. The listener interface offers an
 * identity click and a YbContributorAction paired with the invite involved.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewYbPendingContributorsHeaderBinding
import com.dorvotro.android.culturecloud.databinding.ListItemYbPendingContributorBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbPendingContributorHeader
import com.dorvotro.android.culturecloud.model.yearbook.YbPendingContributorModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewholder.YbPendingContributorsHeaderViewHolder
import com.dorvotro.android.culturecloud.ui.yearbook.viewholder.YbPendingContributorsViewHolder

class YbPendingContributorsAdapter(
    private val onItemClickedListener: OnItemClickedListener,
    private val topicFeatureEnabled: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    private val ybPendingContributorsList: ArrayList<YbPendingContributorModel> =
        arrayListOf()

    interface OnItemClickedListener {
        fun itemClicked(itemSelected: Identity)
        fun onActionPerformed(
            actionPerformed: YbContributorAction,
            ybPendingContributorModel: YbInviteRepresentation
        )
    }

    enum class YbContributorAction {
        Invite, Remind, Invited
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_HEADER) {
            val vh: YbPendingContributorsHeaderViewHolder = holder as YbPendingContributorsHeaderViewHolder
            val rowItem: YbPendingContributorModel = getItem(position)
            vh.bindModel(rowItem as YbPendingContributorHeader)
        } else {
            val vh: YbPendingContributorsViewHolder = holder as YbPendingContributorsViewHolder
            val rowItem: YbPendingContributorModel = getItem(position)
            // Every non-header item must be a YbInviteRepresentation, or this cast throws
            // ClassCastException.
            val rowItemCast = rowItem as YbInviteRepresentation
            vh.bindModel(rowItemCast, topicFeatureEnabled)
            vh.setOnClickListener(onItemClickedListener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_HEADER) {
            val binding: ItemviewYbPendingContributorsHeaderBinding =
                ItemviewYbPendingContributorsHeaderBinding.inflate(
                    inflater, parent, false
                )
            return YbPendingContributorsHeaderViewHolder(binding)
        } else {
            val binding: ListItemYbPendingContributorBinding =
                ListItemYbPendingContributorBinding.inflate(inflater, parent, false)
            return YbPendingContributorsViewHolder(binding)
        }
    }

    private fun getItem(position: Int): YbPendingContributorModel {
        return ybPendingContributorsList[position]
    }

    private fun isPositionHeader(position: Int): Boolean {
        return ybPendingContributorsList[position] is YbPendingContributorHeader
    }

    /**
     * Replaces the whole list and refreshes every row; for a list of [header, invite, invite] the
     * positions get view types 0, 1 and 1.
     */
    fun addAll(ybPendingContributorsList: List<YbPendingContributorModel>) {
        clear()
        this.ybPendingContributorsList.addAll(ybPendingContributorsList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying, so the RecyclerView is not refreshed until a later
     * notify such as the one in addAll.
     */
    fun clear() {
        ybPendingContributorsList.clear()
    }

    override fun getItemCount(): Int {
        return ybPendingContributorsList.size
    }

    /**
     * The type is recomputed from the current list on each call, so it stays in step with whatever
     * addAll last loaded.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position))
            TYPE_HEADER
        else
            TYPE_ITEM

    }
}
