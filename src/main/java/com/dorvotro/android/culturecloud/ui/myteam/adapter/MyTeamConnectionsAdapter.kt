/*
 * Feeds a RecyclerView with business-unit connection models, one row per model, each inflated from
 * the parent connections layout and bound by MyTeamConnectionsViewHolder. addItems swaps in a new
 * list and a new highestCount together, then redraws every row. The view type and the
 * constructor's connectionsViewType reach each holder when it is built, while each bind passes
 * only that row's model.
 */
package com.dorvotro.android.culturecloud.ui.myteam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewMyConnectionsParentLayoutBinding
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections
import com.dorvotro.android.culturecloud.ui.myteam.viewholder.MyTeamConnectionsViewHolder
import com.dorvotro.android.culturecloud.view.CultureCloudConnectionsView

/**
 * Each holder receives highestCount when it is created, not when it is bound. highestCount is
 * also the view type, so holders made before a later addItems are not reused for a new value.
 */
class MyTeamConnectionsAdapter(val connectionsViewType: CultureCloudConnectionsView.ConnectionsViewType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val myTeamBusinessUnitConnectionsList = ArrayList<MyTeamBusinessUnitConnections>()
    private var highestCount = 0

    private fun getItem(position: Int) = myTeamBusinessUnitConnectionsList[position]

    fun addItems(myTeamBusinessUnitConnectionsList: List<MyTeamBusinessUnitConnections>, highestValue: Int) {
        // Resetting highestCount here has no lasting effect, since the next line overwrites it.
        // What matters is emptying the list, so the call replaces the old rows rather than adding
        // to them. Duplicates in the incoming list are kept.
        clear()
        highestCount = highestValue
        this.myTeamBusinessUnitConnectionsList.addAll(myTeamBusinessUnitConnectionsList)
        notifyDataSetChanged()
    }

    /**
     * This does not notify the RecyclerView. addItems relies on its own notifyDataSetChanged after
     * refilling, so a caller using clear alone must refresh the view itself.
     */
    fun clear() {
        highestCount = 0
        myTeamBusinessUnitConnectionsList.clear()
    }

    override fun getItemCount(): Int {
        return myTeamBusinessUnitConnectionsList.size
    }

    /**
     * Every position gets the same type. For example, after addItems(list, 5) all rows are type 5,
     * and onCreateViewHolder receives 5 as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return highestCount
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns MyTeamConnectionsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyTeamConnectionsViewHolder).bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemviewMyConnectionsParentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyTeamConnectionsViewHolder(binding, viewType, connectionsViewType)
    }
}
