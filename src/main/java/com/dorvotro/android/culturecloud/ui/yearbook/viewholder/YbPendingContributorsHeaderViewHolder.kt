/*
 * Wraps an inflated header-row binding for a RecyclerView and, on each bind, copies the model's
 * header text into the title view.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewYbPendingContributorsHeaderBinding
import com.dorvotro.android.culturecloud.model.yearbook.YbPendingContributorHeader

/**
 * Section title row of the pending contributors list, for example "My team".
 */
class YbPendingContributorsHeaderViewHolder(
    private val binding: ItemviewYbPendingContributorsHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Overwrites the title on every call, so a reused holder shows only the latest model's header.
     */
    fun bindModel(ybPendingContributorHeader: YbPendingContributorHeader) {
        binding.tvYbPendingContributorsTitle.text = ybPendingContributorHeader.header
    }
}
