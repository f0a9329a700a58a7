/*
 * Lists team identities as recognition rows bound by MyTeamRecognitionListViewHolder, and addItems
 * replaces the whole list and redraws every row. The listener and context go to each holder at
 * creation. isTopicsHidden stays fixed for the adapter's lifetime and is passed on every bind
 * instead. OnItemClickedListener adds a create-topic callback to the row-tap and recognize
 * callbacks.
 */
package com.dorvotro.android.culturecloud.ui.myteam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewMyteamRecognitionsBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.myteam.viewholder.MyTeamRecognitionListViewHolder

class MyTeamRecognitionListAdapter(private val onItemClickedListener: OnItemClickedListener,
                                   val context: Context,
                                   val isTopicsHidden: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val myTeamList = ArrayList<Identity>()

    private fun getItem(position: Int) = myTeamList[position]

    fun addItems(myTeamList: List<Identity>) {
        // Old rows are dropped before the new ones are added, so repeated calls never accumulate
        // entries.
        clear()
        this.myTeamList.addAll(myTeamList)
        notifyDataSetChanged()
    }

    fun clear() {
        myTeamList.clear()
    }

    override fun getItemCount(): Int {
        return myTeamList.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only this holder type. A rebound, recycled
     * holder receives isTopicsHidden again on each bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyTeamRecognitionListViewHolder).bindModel(getItem(position), isTopicsHidden)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemviewMyteamRecognitionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyTeamRecognitionListViewHolder(binding, onItemClickedListener, context)
    }

    interface OnItemClickedListener {
        fun onItemClicked(teamMember: Identity)
        fun onRecognizeClicked(teamMember: Identity)
        fun onCreateTopicClicked(teamMember: Identity)
    }
}
