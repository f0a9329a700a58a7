/*
 * Supplies award entries to a RecyclerView, one row per InitiativeAward, each inflated from a
 * single item layout. Each row is bound by handing the award at that position to the holder's
 * render. The click listener given at construction goes to every holder created. The backing list
 * is filled by add or addAll; clear alone empties it without notifying the view, so addAll follows
 * it with a full refresh.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemInitiativeAwardViewBinding
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardRecipientsViewHolder

class InitiativeAwardRecipientsAdapter(
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<InitiativeAwardRecipientsViewHolder>() {
    /**
     * Its indices are the adapter positions used by onBindViewHolder, so its order is the display
     * order.
     */
    private val mInitiativeAwards: MutableList<InitiativeAward> = mutableListOf()

    interface OnItemClickedListener {
        fun onAwardClicked(initiativeAward: InitiativeAward)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InitiativeAwardRecipientsViewHolder =
        InitiativeAwardRecipientsViewHolder(
            ListItemInitiativeAwardViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickedListener
        )

    override fun onBindViewHolder(holder: InitiativeAwardRecipientsViewHolder, position: Int) {
        holder.render(mInitiativeAwards[position])
    }

    override fun getItemCount(): Int = mInitiativeAwards.size

    /**
     * Adds the new [InitiativeAward] to the list and [notifyItemInserted]
     */
    fun add(mInitiative: InitiativeAward) {
        mInitiativeAwards.add(mInitiative)
        // The new award is appended, so its position is size minus one; with two awards already
        // shown, it lands at position 2 and only that row is inserted.
        notifyItemInserted(mInitiativeAwards.size - 1)
    }

    /**
     * Clears the list, sets the given one & [notifyDataSetChanged]
     */
    fun addAll(mInitiativeAwards: List<InitiativeAward>) {
        this.clear()
        this.mInitiativeAwards.addAll(mInitiativeAwards)
        notifyDataSetChanged()
    }

    /** Clear the list */
    fun clear() {
        mInitiativeAwards.clear()
    }

    /** @return true if the list is empty */
    fun isEmpty(): Boolean = itemCount == 0
}
