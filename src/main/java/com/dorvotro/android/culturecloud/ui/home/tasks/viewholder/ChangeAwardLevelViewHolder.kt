/*
 * Renders one selectable award level row. bindModel shows the level name, shows a check mark when
 * the row's id equals newAwardLevel, shows the original label when it equals originalAwardLevel,
 * and attaches a click handler built from this holder and the row's AwardData. onAwardDataClick
 * flips the check mark in place and then passes the row's AwardData to the listener.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ViewChangeAwardLevelItemCardBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.ui.home.adapter.ChangeAwardLevelAdapter
import unnamed.ClickDispatcher

class ChangeAwardLevelViewHolder(private val binding: ViewChangeAwardLevelItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setOnClickListener is called; onAwardDataClick uses a safe call, so a click
     * before that only toggles the check mark.
     */
    private var onItemClickedListener: ChangeAwardLevelAdapter.OnItemClickedListener? = null

    fun setOnClickListener(onItemClickedListener: ChangeAwardLevelAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    /**
     * The two id tests are independent, so a row with id 3, when newAwardLevel and
     * originalAwardLevel are both 3, shows the check mark and the original label together.
     */
    fun bindModel(data: AwardData, newAwardLevel: Long, originalAwardLevel: Long) {
        binding.tvChangeAwardLevelItem.text = data.awardLevelName

        if (data.awardLevelId == newAwardLevel)
            binding.ivChangeAwardLevelCheck.visible()
        else
            binding.ivChangeAwardLevelCheck.gone()

        if (data.awardLevelId == originalAwardLevel)
            binding.tvOriginal.visible()
        else
            binding.tvOriginal.gone()

        // Each bind installs a new listener holding the current data, so a recycled row reports
        // its new item rather than the one it showed before.
        itemView.setOnClickListener(ClickDispatcher(7, this, data))
    }

    companion object {
        fun onAwardDataClick(holder: ChangeAwardLevelViewHolder, obj: AwardData, v: View) {
            // The toggle reads the icon's current visibility, not newAwardLevel, so the shown
            // check can differ from the bound selection until the row is bound again.
            if (holder.binding.ivChangeAwardLevelCheck.visibility == View.VISIBLE)
                holder.binding.ivChangeAwardLevelCheck.gone()
            else
                holder.binding.ivChangeAwardLevelCheck.visible()
            holder.onItemClickedListener?.itemClicked(obj)
        }
    }
}
