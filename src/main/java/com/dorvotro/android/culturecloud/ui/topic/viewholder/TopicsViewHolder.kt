/*
 * Binds one row of a topics list, either a topic detail row or a section header, depending on
 * which view binding the holder was built with and which model type reaches bindModel. For a topic
 * it fills in the recipient, the title, the count of comments not marked deleted, a relative age,
 * a resolved checkbox and an offline marker. It then wires the row click and the checkbox changes.
 * Both events end in the listener stored by setOnClickListener, reached through the private
 * bindModelClick and renderCheckboxChange, which the companion functions expose to outside
 * callers. If no listener has been set, both events are dropped.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewholder

import android.view.View
import android.widget.CompoundButton
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicDetailsBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicHeaderBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatEEEMMMDD
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicHeader
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicsAdapter
import unnamed.ClickDispatcher

/**
 * For detail rows, showRecipientName decides whether the recipient label is shown or hidden;
 * bindModel fills nothing unless binding is one of the two item bindings it checks for.
 */
class TopicsViewHolder(private val binding: ViewBinding, private val showRecipientName: Boolean) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set through setOnClickListener; while it is null, row clicks and checkbox changes reach
     * nothing.
     */
    private var onItemClickedListener: TopicsAdapter.OnItemClickedListener? = null

    private fun bindModelClick(topic: BaseObjectModel, view: View) {
        onItemClickedListener?.apply {
            // The cast throws if a header or other non-topic model arrives here, so only topic
            // rows should route clicks to this method.
            itemClicked(topic as AlignTopic)
        }
    }

    private fun renderCheckboxChange(
        topic: AlignTopic,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        onItemClickedListener?.apply {
            itemCheckedChanged(topic, isChecked)
        }
    }

    /**
     * Shows the resolution state: the box is checked exactly when resolvedAt is non-null.
     */
    private fun renderCheckbox(
        topic: AlignTopic,
        dataBinding: ItemviewTopicDetailsBinding,
    ) {
        // The old listener is removed first, so setting isChecked for this topic does not report a
        // change on behalf of a previously bound topic when the holder is recycled.
        dataBinding.cbTopic.setOnCheckedChangeListener(null)

        if (topic.resolvedAt != null) {
            dataBinding.cbTopic.isChecked = true
        } else {
            dataBinding.cbTopic.isChecked = false
        }
        // The new listener captures this topic, so later toggles report the topic that is bound
        // now.
        dataBinding.cbTopic.setOnCheckedChangeListener { buttonView, isChecked ->
            renderCheckboxChange(topic, buttonView, isChecked)
        }
    }

    private fun renderOfflineFlag(topic: AlignTopic, dataBinding: ItemviewTopicDetailsBinding) {
        // The marker shows when the topic was created or updated offline, and is hidden otherwise
        // so that a recycled row does not keep it.
        if (topic.isOfflineUpdated || topic.isOfflineCreated) {
            dataBinding.ivOffline.visible()
        } else {
            dataBinding.ivOffline.gone()
        }
    }

    fun bindModel(topic: BaseObjectModel) {
        if (topic is AlignTopic) {
            binding.let { viewBinding ->
                when (viewBinding) {
                    is ItemviewTopicDetailsBinding -> {
                        if (showRecipientName) {
                            viewBinding.tvOneOnOneRecipient.visible()
                            viewBinding.tvOneOnOneRecipient.text = topic.recipient?.name()
                        } else {
                            viewBinding.tvOneOnOneRecipient.gone()
                        }
                        viewBinding.tvOneOnOneTitle.text = topic.title
                        // Counts comments whose deleteComment is not true, so a null flag still
                        // counts; with three nodes, one flagged deleted, the text is "2". A null
                        // comment list shows "0".
                        topic.comments?.let { commentEdges ->
                            viewBinding.tvMessageCount.text =
                                commentEdges.nodes.filterNot { it.deleteComment == true }.size.toString()
                        } ?: kotlin.run {
                            viewBinding.tvMessageCount.text = 0.toString()
                        }

                        // A resolved topic shows its age since resolution and ignores its created
                        // and modified dates.
                        val resolvedAt = topic.resolvedAt
                        if (resolvedAt != null) {
                            viewBinding.tvTopicUpdatedAt.text =
                                viewBinding.root.context.getString(
                                    R.string.topic_updated_at,
                                    resolvedAt.getTimeDifference()
                                )
                        } else {
                            val createdAtDate =
                                topic.createdAt.getTimeInLong().dateFormatEEEMMMDD()
                            val modifiedDate =
                                topic.modifiedAt?.getTimeInLong()?.dateFormatEEEMMMDD()
                            // Days are compared as formatted strings. If both fall on the same
                            // formatted day, the age is measured from createdAt, otherwise from
                            // modifiedAt. A topic never modified is measured from createdAt.
                            if (modifiedDate == null || createdAtDate == modifiedDate) {
                                viewBinding.tvTopicUpdatedAt.text =
                                    viewBinding.root.context.getString(
                                        R.string.topic_updated_at,
                                        topic.createdAt.getTimeDifference()
                                    )
                            } else {
                                viewBinding.tvTopicUpdatedAt.text =
                                    viewBinding.root.context.getString(
                                        R.string.topic_updated_at,
                                        topic.modifiedAt?.getTimeDifference()
                                    )
                            }
                        }

                        // Clicks anywhere on the row are handed to ClickDispatcher together with
                        // this holder and the topic.
                        viewBinding.root.setOnClickListener(ClickDispatcher(21, this, topic))
                        renderCheckbox(topic, viewBinding)
                        renderOfflineFlag(topic, viewBinding)
                    }
                }
            }
        } else if (topic is AlignTopicHeader) {
            // Header rows only set the header text; a binding of any other type leaves the row
            // untouched.
            when (binding) {
                is ItemviewTopicHeaderBinding -> {
                    binding.tvTopicsToDiscuss.text = topic.header
                }
            }
        }
    }

    fun setOnClickListener(onItemClickedListener: TopicsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        /**
         * Forwards to the private bindModelClick so that code outside the class can trigger the
         * row's click handling.
         */
        fun onTopicClick(holder: TopicsViewHolder, obj: BaseObjectModel, v: View) {
            holder.bindModelClick(obj, v)
        }

        /** Checkbox toggle entry used by CheckedChangeDispatcher. */
        @JvmStatic
        fun handleCheckedChange(holder: TopicsViewHolder, topic: AlignTopic, buttonView: CompoundButton, isChecked: Boolean) {
            holder.renderCheckboxChange(topic, buttonView, isChecked)
        }
    }
}
