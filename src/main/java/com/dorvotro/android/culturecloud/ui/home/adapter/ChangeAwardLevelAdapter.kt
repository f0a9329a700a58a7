/*
 * Shows award data rows in a RecyclerView, binding each row with the current new and original
 * award levels and attaching the click listener. addItems swaps in the list and both levels
 * together and then redraws everything, so callers pass all three at once.
 */
package com.dorvotro.android.culturecloud.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ViewChangeAwardLevelItemCardBinding
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.ui.home.tasks.viewholder.ChangeAwardLevelViewHolder

class ChangeAwardLevelAdapter(val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<ChangeAwardLevelViewHolder>() {

    private val awardDataList: ArrayList<AwardData> = arrayListOf()
    var newAwardLevel: Long? = null
    var originalAwardLevel: Long? = null

    override fun onBindViewHolder(holderHome: ChangeAwardLevelViewHolder, position: Int) {
        val item = awardDataList[position]
        // A null level reaches the holder as 0, so the holder cannot tell an unset level from
        // level 0.
        holderHome.bindModel(item, newAwardLevel ?: 0, originalAwardLevel ?: 0)
        // Holders are recycled, so the listener is attached again on every bind.
        holderHome.setOnClickListener(onItemClickedListener)
    }

    /**
     * Creates the view holder; there is a single view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeAwardLevelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewChangeAwardLevelItemCardBinding.inflate(inflater, parent, false)
        return ChangeAwardLevelViewHolder(binding)
    }

    /**
     * Replaces the current collection with the given items
     */
    fun addItems(
        awardDataList: List<AwardData>,
        originalAwardLevelReceived: Long?,
        newAwardLevelReceived: Long?
    ) {
        // Clearing first makes each call replace the rows rather than append to them.
        clear()
        this.awardDataList.addAll(awardDataList)
        newAwardLevel = newAwardLevelReceived
        originalAwardLevel = originalAwardLevelReceived
        notifyDataSetChanged()
    }

    /**
     * Empties out the current collection
     */
    fun clear() {
        // No notify call here, so a caller using this alone must notify the view itself, or the
        // view keeps binding positions that no longer exist.
        this.awardDataList.clear()
    }

    override fun getItemCount(): Int {
        return this.awardDataList.size
    }

    interface OnItemClickedListener {
        fun itemClicked(awardData: AwardData)
    }
}
