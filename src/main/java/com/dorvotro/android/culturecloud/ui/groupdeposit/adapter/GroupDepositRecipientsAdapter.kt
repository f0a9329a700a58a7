/*
 * Shows group-deposit recipients in a RecyclerView, one row per recipient with their name and
 * their points followed by the point name. The adapter owns the backing list, and addItems
 * replaces that list wholesale and redraws every row. Each bind re-attaches the adapter's listener
 * to the row. On a tap, the row looks up its current position in that same list and hands the
 * recipient back.
 */
package com.dorvotro.android.culturecloud.ui.groupdeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemGroupDepositRecipientViewBinding
import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse

class GroupDepositRecipientsAdapter(val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<GroupDepositRecipientsAdapter.GroupDepositRecipientsViewHolder>() {

    /**
     * Changed only through addItems and clear. ViewHolders read it at click time, so it must match
     * what the RecyclerView was last notified of.
     */
    private val groupDepositRecipientsList = ArrayList<RecipientDetailsResponse>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupDepositRecipientsViewHolder {
        val binding = ListItemGroupDepositRecipientViewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return GroupDepositRecipientsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupDepositRecipientsViewHolder, position: Int) {
        val objectData = groupDepositRecipientsList[position]
        holder.bindModel(objectData)
        holder.setOnClickListener(onItemClickedListener)
    }

    override fun getItemCount() = groupDepositRecipientsList.size

    fun addItems(groupDepositRecipientsList: List<RecipientDetailsResponse>) {
        // Clearing first makes this a full replacement rather than an append: 3 old items plus 2
        // new ones leave a size of 2, not 5.
        clear()
        this.groupDepositRecipientsList.addAll(groupDepositRecipientsList)
        // No diff is computed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Does not notify the RecyclerView on its own; addItems notifies right after calling it.
     */
    fun clear() {
        groupDepositRecipientsList.clear()
    }

    inner class GroupDepositRecipientsViewHolder(private val binding: ListItemGroupDepositRecipientViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var onItemClickedListener: OnItemClickedListener? = null

        fun bindModel(recipientDetailsResponse: RecipientDetailsResponse) {
            binding.tvGDRecipient.text = recipientDetailsResponse.name
            // For example, points 25 with individualPointName "Stars" shows "25 Stars".
            binding.tvGDPoints.text =
                recipientDetailsResponse.points.toString() + " " + recipientDetailsResponse.individualPointName
        }

        fun setOnClickListener(onItemClickedListener: OnItemClickedListener) {
            this.onItemClickedListener = onItemClickedListener
            itemView.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // so a row that has moved still resolves to its current item. NO_POSITION means
                // the row has no valid place in the data right now.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    this.onItemClickedListener?.itemClicked(groupDepositRecipientsList[position])
                }
            }
        }
    }

    interface OnItemClickedListener {
        fun itemClicked(identityObject: RecipientDetailsResponse)
    }
}
