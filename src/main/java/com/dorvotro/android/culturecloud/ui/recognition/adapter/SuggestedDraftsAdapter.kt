/*
 * Lists suggested draft nominations in SuggestedDraftsViewHolder rows, binding each one with its
 * OfflineNomination and the shared theme view model. addItems replaces the whole data set. One
 * listener, set at construction, declares callbacks for both selecting a row and tapping the
 * delete icon for a nomination.
 */
package com.dorvotro.android.culturecloud.ui.recognition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewSuggestedDraftsBinding
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.SuggestedDraftsViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class SuggestedDraftsAdapter(
    private val onItemClickedListener: OnItemClickedListener,
    val vibesThemeViewModel: VibesThemeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val suggestedDrafts: ArrayList<OfflineNomination> = arrayListOf()


    private fun getItem(position: Int): OfflineNomination {
        return suggestedDrafts[position]
    }

    /**
     * Clears before adding, so each call replaces the previous drafts. notifyDataSetChanged
     * redraws all rows because no per-item change is computed.
     */
    fun addItems(suggestedDrafts: List<OfflineNomination>) {
        clear()
        this.suggestedDrafts.addAll(suggestedDrafts)
        notifyDataSetChanged()

    }

    fun clear() {
        suggestedDrafts.clear()

    }

    override fun getItemCount(): Int {
        return suggestedDrafts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the only holder type that onCreateViewHolder returns.
        val holderProductInteractor = holder as SuggestedDraftsViewHolder
        holderProductInteractor.run {
            bindModel(getItem(position),vibesThemeViewModel)
            setOnClickListener(onItemClickedListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemviewSuggestedDraftsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SuggestedDraftsViewHolder(binding)

    }

    /**
     * Both callbacks identify the draft by its OfflineNomination rather than by its position.
     */
    interface OnItemClickedListener {
        fun itemClicked(nominationSelected: OfflineNomination)
        fun deleteIconClicked(nominationSelected: OfflineNomination)

    }
}
