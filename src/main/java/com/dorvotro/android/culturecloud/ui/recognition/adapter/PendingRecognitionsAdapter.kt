/*
 * Shows offline nominations as PendingRecognitionsViewHolder rows. addItems swaps in a whole new
 * list and redraws every row. On each bind, a holder gets its nomination, the coworker identity,
 * drafts flag and theme view model supplied at construction, and the shared listener that reports
 * a selected OfflineNomination.
 */
package com.dorvotro.android.culturecloud.ui.recognition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewPendingRecognitionsBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.PendingRecognitionsViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class PendingRecognitionsAdapter(
    private val onItemClickedListener: OnItemClickedListener,
    private val coworkerObject: Identity?,
    val isDrafts: Boolean,
    val vibesThemeViewModel: VibesThemeViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val pendingRecognitions: ArrayList<OfflineNomination> = arrayListOf()

    private fun getItem(position: Int): OfflineNomination {
        return pendingRecognitions[position]
    }

    /**
     * Replaces the items rather than appending, because the old items are cleared first. Passing
     * an empty list leaves the adapter empty.
     */
    fun addItems(pendingRecognitions: List<OfflineNomination>) {
        clear()
        this.pendingRecognitions.addAll(pendingRecognitions)
        notifyDataSetChanged()
    }

    fun clear() {
        pendingRecognitions.clear()
    }

    override fun getItemCount(): Int {
        return pendingRecognitions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PendingRecognitionsViewHolder.
        // The listener is set again on each bind because holders are recycled across positions.
        val holderProductInteractor = holder as PendingRecognitionsViewHolder
        holderProductInteractor.run {
            bindModel(getItem(position), coworkerObject, isDrafts,vibesThemeViewModel)
           setOnClickListener(onItemClickedListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemviewPendingRecognitionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PendingRecognitionsViewHolder(binding)

    }

    interface OnItemClickedListener {
        fun itemClicked(nominationSelected: OfflineNomination)

    }
}
