/*
 * Feeds a RecyclerView a mixed list of topic headers and topic entries, each drawn by a
 * TopicsViewHolder built from either a header layout or a details layout. addItems replaces the
 * whole list and redraws it. getItemViewType picks the type by checking whether an entry is an
 * AlignTopicHeader, and onCreateViewHolder and onBindViewHolder both branch on that type. Only
 * item rows are wired to the owner's listener, and updateItem swaps an edited topic back in.
 */
package com.dorvotro.android.culturecloud.ui.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewTopicDetailsBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicHeaderBinding
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicHeader
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicsViewHolder

/**
 * showRecipientName is handed unchanged to every view holder created, both header and item.
 */
class TopicsAdapter(
    private val onItemClickedListener: OnItemClickedListener,
    private val showRecipientName: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickedListener {
        fun itemClicked(topicSelected: AlignTopic)
        fun itemCheckedChanged(topicSelected: AlignTopic, isResolved: Boolean)
    }

    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0
    private val topicsList: ArrayList<BaseObjectModel> = ArrayList()

    private fun getItem(position: Int): BaseObjectModel {
        return topicsList[position]
    }

    private fun isPositionHeader(position: Int) = topicsList[position] is AlignTopicHeader

    /**
     * Replaces rather than appends: a list of 3 entries followed by addItems with 5 leaves 5 rows,
     * and then every row is redrawn.
     */
    fun addItems(topicsList: List<BaseObjectModel>) {
        clear()
        this.topicsList.addAll(topicsList)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list without notifying the RecyclerView; addItems sends the notification
     * itself after refilling.
     */
    fun clear() {
        topicsList.clear()
    }

    override fun getItemCount(): Int {
        return topicsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Any entry that is not a header is cast to AlignTopic, so the list may hold only
            // headers and AlignTopic objects.
            holder.itemViewType == TYPE_ITEM -> {
                val itemHolder = holder as TopicsViewHolder
                val conListItem = getItem(position)
                itemHolder.bindModel(conListItem as AlignTopic)
                itemHolder.setOnClickListener(onItemClickedListener)
            }
            holder.itemViewType == TYPE_HEADER -> {
                val headerHolder = holder as TopicsViewHolder
                val conListHeader = getItem(position)
                headerHolder.bindModel(conListHeader as AlignTopicHeader)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: TopicsViewHolder = when (viewType) {
            //create view holder based on view type
            TYPE_HEADER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemviewTopicHeaderBinding.inflate(layoutInflater, parent, false)
                TopicsViewHolder(binding, showRecipientName)
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemviewTopicDetailsBinding.inflate(layoutInflater, parent, false)
                TopicsViewHolder(binding, showRecipientName)
            }
        }
        return holder
    }

    /**
     * Locates the entry with indexOf, which uses equals, so the topic must already be in the list.
     * The match is overwritten with the passed object, and then every row is redrawn.
     */
    fun updateItem(topicSelected: AlignTopic) {
        this.topicsList[this.topicsList.indexOf(topicSelected)] = topicSelected
        notifyDataSetChanged()
    }


}
