/*
 * Backs a RecyclerView of initiatives with an in-memory list: onCreateViewHolder inflates one item
 * binding per holder and hands it the click listener, onBindViewHolder renders the initiative at
 * the bound position, and getItemCount and isEmpty both read that list. Items enter through add,
 * which appends one, or addAll, which replaces them all.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewInitiativeBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativesViewHolder

class InitiativesAdapter(private val onItemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<InitiativesViewHolder>() {
    private val mInitiatives: ArrayList<Initiative> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InitiativesViewHolder {
        val binding = ItemviewInitiativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InitiativesViewHolder(binding, onItemClickedListener)
    }

    override fun onBindViewHolder(holder: InitiativesViewHolder, position: Int) {
        holder.render(mInitiatives[position])
    }

    fun add(mInitiative: Initiative) {
        mInitiatives.add(mInitiative)
        // Announces only the new last slot; with three items already held, the new one lands at
        // index 3 and only that row is inserted.
        notifyItemInserted(mInitiatives.size - 1)
    }

    fun addAll(mInitiatives: List<Initiative>) {
        // Replaces rather than appends; clear sends no notification itself, so the full refresh
        // below covers both the removal and the insertion.
        clear()
        this.mInitiatives.addAll(mInitiatives)
        notifyDataSetChanged()
    }

    fun clear() {
        mInitiatives.clear()
    }

    override fun getItemCount(): Int {
        return mInitiatives.size
    }

    val isEmpty: Boolean get() = itemCount == 0

    interface OnItemClickedListener {
        fun onCardViewClick(initiative: Initiative)
        fun onUserClicked(teamMember: Identity)
    }

    enum class InitiativeType {
        active, completed
    }
}
