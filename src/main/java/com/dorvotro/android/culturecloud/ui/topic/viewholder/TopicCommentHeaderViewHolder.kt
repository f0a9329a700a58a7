/*
 * Fills a date header row of the comment list: bindModel formats the model's comment date with the
 * dateFormatMMMddyyyy extension and shows the result, while setOnClickListener stores the
 * adapter's listener on the holder.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentHeaderBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMddyyyy
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentHeader
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicCommentsAdapter

class TopicCommentHeaderViewHolder(private val binding: ItemviewTopicCommentHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener? = null
    /**
     * The text is replaced on each bind, so a recycled header row never keeps the date of an
     * earlier group.
     */
    fun bindModel(alignTopicComment: AlignTopicCommentHeader) {
        binding.tvTopicCommentHeader.text = alignTopicComment.commentDate.dateFormatMMMddyyyy()
    }

    fun setOnClickListener(onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
}
