/*
 * Fills a footer row of the comment list: bindModel copies the footer string of an
 * AlignTopicCommentFooter into the updated-by text view, and setOnClickListener keeps the
 * adapter's listener on the holder.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentFooterBinding
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentFooter
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicCommentsAdapter

class TopicCommentFooterViewHolder(private val binding: ItemviewTopicCommentFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener? = null
    /**
     * Runs on every bind, so a recycled holder's earlier footer text is always replaced.
     */
    fun bindModel(alignTopicComment: AlignTopicCommentFooter) {
        binding.tvTopicCommentUpdatedBy.text = alignTopicComment.commentFooter
    }

    fun setOnClickListener(onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
}
