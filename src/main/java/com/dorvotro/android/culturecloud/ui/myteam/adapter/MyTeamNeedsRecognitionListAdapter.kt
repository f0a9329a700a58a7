/*
 * Shows a list of team identities, one row each, inflated and bound by
 * MyTeamNeedsRecognitionListViewHolder. addItems replaces the whole list and redraws every row.
 * The listener and context given to the constructor are handed to each holder when it is created,
 * and the holder reports row taps and recognize actions back through OnItemClickedListener.
 */
package com.dorvotro.android.culturecloud.ui.myteam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewMyTeamNeedsRecognitionsBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.myteam.viewholder.MyTeamNeedsRecognitionListViewHolder

class MyTeamNeedsRecognitionListAdapter(private val onItemClickedListener: OnItemClickedListener,
                                         val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val myTeamList = ArrayList<Identity>()

    private fun getItem(position: Int) = myTeamList[position]

    fun addItems(myTeamList: List<Identity>) {
        // Replaces rather than appends, so an empty list leaves zero rows.
        clear()
        this.myTeamList.addAll(myTeamList)
        notifyDataSetChanged()
    }

    fun clear() {
        // This does not notify the view, so it is only safe inside addItems, which notifies
        // afterwards.
        myTeamList.clear()
    }

    override fun getItemCount(): Int {
        return myTeamList.size
    }

    /**
     * The adapter declares no view types, so every holder it gets back is a
     * MyTeamNeedsRecognitionListViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyTeamNeedsRecognitionListViewHolder).bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemviewMyTeamNeedsRecognitionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyTeamNeedsRecognitionListViewHolder(binding, onItemClickedListener, context)
    }

    interface OnItemClickedListener {
        fun onItemClicked(teamMember: Identity)
        fun onRecognizeClicked(teamMember: Identity)
    }
}
