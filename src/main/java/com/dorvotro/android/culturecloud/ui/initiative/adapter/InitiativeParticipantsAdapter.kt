/*
 * Shows initiative participants in a RecyclerView, where any entry may be a ViewMoreListFooter
 * that becomes a "view all" row instead of a person row. getItemViewType checks the class of the
 * entry at each position, and onCreateViewHolder picks the layout for that type. onBindViewHolder
 * then either renders the entry as an Identity or wires the row's click to onViewAllClicked.
 * Entries are set through add or addAll, and the listener from the constructor reaches both row
 * kinds.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataViewallBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityModel
import com.dorvotro.android.culturecloud.model.ViewMoreListFooter
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeParticipantsViewHolder

class InitiativeParticipantsAdapter(private val onItemClickedListener: OnItemClickedListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val initiativeParticipants: ArrayList<IdentityModel> = ArrayList()

    /**
     * View type codes returned by getItemViewType and compared when creating and binding rows; an
     * entry that is a ViewMoreListFooter maps to TYPE_FOOTER (0), and every other entry maps to
     * TYPE_ITEM (1).
     */
    private val TYPE_ITEM = 1
    private var TYPE_FOOTER = 0


    interface OnItemClickedListener {
        fun onUserClicked(teamMember: Identity)
        fun onViewAllClicked()
    }

    /**
     * Decides by the entry's runtime type rather than by its place, so a footer at any position is
     * treated as a footer.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return initiativeParticipants[position] is ViewMoreListFooter
    }

    /**
     * Adds the new [IdentityModel] to the list and [notifyItemInserted]
     */
    fun add(mInitiative: IdentityModel) {
        initiativeParticipants.add(mInitiative)
        notifyItemInserted(initiativeParticipants.size - 1)
    }

    /**
     * Clears the list, sets the given one & [notifyDataSetChanged]
     */
    fun addAll(initiativeParticipants: List<IdentityModel>) {
        clear()
        this.initiativeParticipants.addAll(initiativeParticipants)
        notifyDataSetChanged()
    }

    /**
     * Clear the list
     */
    fun clear() {
        // Empties the list without notifying the view; addAll sends notifyDataSetChanged after
        // refilling.
        initiativeParticipants.clear()
    }

    override fun getItemCount(): Int = initiativeParticipants.size

    override fun getItemViewType(position: Int): Int {
        return if(isPositionFooter(position)) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == TYPE_ITEM){
            val viewHolder: InitiativeParticipantsViewHolder =
                    holder as InitiativeParticipantsViewHolder
            // Item rows hold entries that are not footers, and the cast expects each of them to be
            // an Identity.
            viewHolder.render(initiativeParticipants[position] as Identity)
        } else {
            // The footer row has no render step; its whole item view acts as the trigger for
            // onViewAllClicked.
            holder.itemView.setOnClickListener {
                onItemClickedListener.onViewAllClicked()
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: InitiativeParticipantsViewHolder;
        val rootView = LayoutInflater.from(parent.context)
        // Both branches build the same holder class with a different binding: the plain user row
        // layout for items, the view-all layout otherwise.
        if(viewType == TYPE_ITEM){
            viewHolder = InitiativeParticipantsViewHolder(
                ItemviewUserDataBinding.inflate(
                    rootView,
                    parent,
                    false
                ),
                onItemClickedListener)
        } else {
            viewHolder = InitiativeParticipantsViewHolder(
                ItemviewUserDataViewallBinding.inflate(
                    rootView,
                    parent,
                    false
                ),
                onItemClickedListener)
        }

        return viewHolder
    }

    /** @return true if the list is empty */
    fun isEmpty(): Boolean = itemCount == 0


}
