/*
 * Feeds a list of initiatives into a RecyclerView. Each row is a view holder built from an
 * inflated item binding and the shared click listener. Binding hands the initiative at that
 * position to the holder's render. The backing list is private and changes only through add,
 * addAll and clear.
 */
package com.dorvotro.android.culturecloud.ui.home.initiatives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewHomeInitiativeBinding
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.home.initiatives.viewholder.HomeInitiativesViewHolder

class HomeInitiativesAdapter(private val onItemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<HomeInitiativesViewHolder>() {
    private val mInitiatives = arrayListOf<Initiative>()

    /**
     * Implemented by the host; the one listener passed to the constructor is handed to every view
     * holder created.
     */
    interface OnItemClickedListener {
        fun onCardViewClick(initiative: Initiative)
    }

    override fun onBindViewHolder(holder: HomeInitiativesViewHolder, position: Int) {
        mInitiatives[position].let { initiative ->
            holder.render(initiative)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeInitiativesViewHolder {
        return HomeInitiativesViewHolder(
            ItemviewHomeInitiativeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onItemClickedListener
        )
    }

    fun add(mInitiative: Initiative) {
        mInitiatives.add(mInitiative)
        // The new item sits at the last index, so appending to three items notifies position 3.
        notifyItemInserted(mInitiatives.size - 1)
    }

    fun addAll(mInitiatives: List<Initiative>) {
        clear()
        // The parameter shadows the field, so this. targets the backing list; old contents are
        // replaced, not merged.
        this.mInitiatives.addAll(mInitiatives)
        notifyDataSetChanged()
    }

    fun clear() {
        mInitiatives.clear()
    }

    override fun getItemCount(): Int = mInitiatives.size
    fun isEmpty(): Boolean = itemCount == 0
}
