/*
 * Shows a topic's comment thread in a RecyclerView built from five row kinds: header, time,
 * opponent, owner and footer. getItemViewType maps each model's runtime subclass to an integer
 * code, onCreateViewHolder inflates the matching binding and holder for that code, and
 * onBindViewHolder casts the holder and the model back using the same code, so the three mappings
 * must stay in step. addItems replaces the whole backing list and redraws every row. Only owner
 * rows receive the click listener, which reports edit and delete requests.
 */
package com.dorvotro.android.culturecloud.ui.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentFooterBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentHeaderBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentOpponentBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentOwnerBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentTimeBinding
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentFooter
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentHeader
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentModel
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOpponent
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOwner
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentTime
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicCommentFooterViewHolder
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicCommentHeaderViewHolder
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicCommentOpponentViewHolder
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicCommentOwnerViewHolder
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicCommentTimeViewHolder

class TopicCommentsAdapter(private val onItemClickedListener: OnItemClickedListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addItems copies the given elements into this list, so later changes to the caller's list do
     * not show here until addItems is called again.
     */
    private val topicCommentsList: ArrayList<AlignTopicCommentModel> = ArrayList()
    /**
     * These view type codes are returned by getItemViewType and switched on in both
     * onCreateViewHolder and onBindViewHolder, so each value must be distinct.
     */
    private var TYPE_HEADER = 0
    private val TYPE_TIME = 1
    private val TYPE_OPPONENT = 2
    private val TYPE_OWNER = 3
    private val TYPE_FOOTER = 4

    /**
     * Method responsible to return object based on its location
     *
     * @return AlignTopicCommentModel to be used in the list
     * */
    private fun getItem(position: Int): AlignTopicCommentModel {
        return topicCommentsList[position]
    }

    /**
     * Replaces the current items with the given list and refreshes the view
     * */
    fun addItems(topicCommentsList: List<AlignTopicCommentModel>) {
        // clear runs first so the new items replace the old ones rather than being appended; for
        // example, 3 current items plus 5 given ones leave 5 rows, not 8.
        clear()
        this.topicCommentsList.addAll(topicCommentsList)
        notifyDataSetChanged()
    }

    /**
     * Removes all items from the list
     * */
    fun clear() {
        // No notify call follows here; addItems relies on its own notifyDataSetChanged after
        // refilling, so a caller that uses clear alone must notify the adapter itself.
        this.topicCommentsList.clear()
    }

    override fun getItemCount() = topicCommentsList.size

    override fun getItemViewType(position: Int): Int {
        val item = topicCommentsList[position]
        // A model of any other subclass throws here, so every item passed to addItems must be one
        // of these five kinds.
        return when (item) {
            is AlignTopicCommentHeader -> TYPE_HEADER
            is AlignTopicCommentTime -> TYPE_TIME
            is AlignTopicCommentOpponent -> TYPE_OPPONENT
            is AlignTopicCommentOwner -> TYPE_OWNER
            is AlignTopicCommentFooter -> TYPE_FOOTER
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * isHeader returns a new lambda on each read and asks getItemViewType, so calling it with a
     * position outside 0 until itemCount throws IndexOutOfBoundsException.
     */
    val isHeader: (position: Int) -> Boolean
        get() = { getItemViewType(it) == TYPE_HEADER }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the code the holder was created with in onCreateViewHolder, so each
        // holder cast matches the holder built there; the model cast relies on the item at this
        // position having that same type.
        when(holder.itemViewType){
            TYPE_HEADER -> (holder as TopicCommentHeaderViewHolder)
                .bindModel(getItem(position) as AlignTopicCommentHeader)
            TYPE_TIME -> (holder as TopicCommentTimeViewHolder)
                .bindModel(getItem(position) as AlignTopicCommentTime)
            TYPE_OPPONENT -> (holder as TopicCommentOpponentViewHolder)
                .bindModel(getItem(position) as AlignTopicCommentOpponent)
            // Owner rows are the only ones given the listener, so edit and delete callbacks can
            // come only from rows backed by AlignTopicCommentOwner.
            TYPE_OWNER -> (holder as TopicCommentOwnerViewHolder).apply {
                bindModel(getItem(position) as AlignTopicCommentOwner)
                setOnClickListener(onItemClickedListener)
            }
            TYPE_FOOTER -> (holder as TopicCommentFooterViewHolder)
                .bindModel(getItem(position) as AlignTopicCommentFooter)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemviewTopicCommentHeaderBinding.inflate(inflater, parent, false)
                TopicCommentHeaderViewHolder(binding)
            }
            TYPE_TIME -> {
                val binding = ItemviewTopicCommentTimeBinding.inflate(inflater, parent, false)
                TopicCommentTimeViewHolder(binding)
            }
            TYPE_OPPONENT -> {
                val binding = ItemviewTopicCommentOpponentBinding.inflate(inflater, parent, false)
                TopicCommentOpponentViewHolder(binding)
            }
            TYPE_OWNER -> {
                val binding = ItemviewTopicCommentOwnerBinding.inflate(inflater, parent, false)
                TopicCommentOwnerViewHolder(binding, parent.context)
            }
            TYPE_FOOTER -> {
                val binding = ItemviewTopicCommentFooterBinding.inflate(inflater, parent, false)
                TopicCommentFooterViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Interface used as listener to handle click events
     * */
    interface OnItemClickedListener {

        /**
         * Method called from within the item layout to notify user
         * has clicked in topic comment delete button
         * */
        fun onTopicCommentDeleteClicked(commentSelected: AlignTopicCommentOwner)

        /**
         * Method called from within the item layout to notify user
         * has clicked in topic comment edit button
         * */
        fun onTopicCommentEditClicked(commentSelected: AlignTopicCommentOwner)
    }
}
