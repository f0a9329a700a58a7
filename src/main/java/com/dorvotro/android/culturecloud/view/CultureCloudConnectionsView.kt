/*
 * Shows one business unit's connection count as a labelled progress bar, picking the received or
 * the sent total by the view type passed to renderView. The bar's maximum comes from highestCount,
 * so rows rendered with the same highestCount share one scale.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dorvotro.android.culturecloud.databinding.ItemviewMyConnectionsBinding
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections

class CultureCloudConnectionsView @JvmOverloads constructor(
    context : Context,
    attributeSet : AttributeSet?= null,
    defStyle : Int = 0,
) : LinearLayout(context, attributeSet, defStyle){

    /**
     * Inflated with attachToParent true, so the item layout's views become children of this
     * LinearLayout and are reached through binding.
     */
    private val binding = ItemviewMyConnectionsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initView()
    }

    private fun initView() {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun renderView(item: MyTeamBusinessUnitConnections, type : ConnectionsViewType, highestCount : Int) {
        binding.tvBusinessUnitName.text = item.businessUnit.buName
        // The maximum is highestCount plus 80, so even the largest row never fills the bar: with
        // highestCount 20 the max is 100, and a count of 20 fills a fifth of it.
        binding.progressBarConnectionStatus.max = highestCount + 80
        // Any type other than received, which here can only be sent, reads sentCount; the same
        // number sets both the bar's progress and its text.
        if (type == ConnectionsViewType.received) {
            binding.progressBarConnectionStatus.progress = item.receivedCount.totalCount.toFloat()
            binding.progressBarConnectionStatus.progressText = item.receivedCount.totalCount.toString()
        } else {
            binding.progressBarConnectionStatus.progress = item.sentCount.totalCount.toFloat()
            binding.progressBarConnectionStatus.progressText = item.sentCount.totalCount.toString()
        }
    }

    enum class ConnectionsViewType {
        received, sent
    }
}
