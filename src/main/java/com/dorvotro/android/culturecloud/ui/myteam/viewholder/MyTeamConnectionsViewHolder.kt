/*
 * Binds one business-unit connections model into a RecyclerView row by passing it to the row's
 * connections view for rendering, together with a shared highest value and a display type fixed at
 * construction.
 */
package com.dorvotro.android.culturecloud.ui.myteam.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewMyConnectionsParentLayoutBinding
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections
import com.dorvotro.android.culturecloud.view.CultureCloudConnectionsView

class MyTeamConnectionsViewHolder constructor(
    private val binding: ItemviewMyConnectionsParentLayoutBinding,
    private val highestValue: Int,
    private val connectionsViewType: CultureCloudConnectionsView.ConnectionsViewType,
) : RecyclerView.ViewHolder(binding.getRoot()) {

    /**
     * Every row bound by this holder gets the same highestValue and connectionsViewType, because
     * both are set once in the constructor and never change per item.
     */
    fun bindModel(myTeamBusinessUnitConnections: MyTeamBusinessUnitConnections) {
        binding.connectionsView.renderView(
            myTeamBusinessUnitConnections,
            connectionsViewType,
            highestValue
        )
    }
}
