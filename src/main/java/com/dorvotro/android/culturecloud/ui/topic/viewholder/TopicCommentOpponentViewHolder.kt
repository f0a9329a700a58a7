/*
 * Shows a comment written by another participant: bindModel loads the comment owner's picture into
 * the image view and fills the owner's name, through the name extension, and the comment text;
 * setOnClickListener keeps the adapter's listener.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentOpponentBinding
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOpponent
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicCommentsAdapter

class TopicCommentOpponentViewHolder(private val binding: ItemviewTopicCommentOpponentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener? = null
    fun bindModel(alignTopicComment: AlignTopicCommentOpponent) {
        // The picture, the name and the message are all set on each bind from the same
        // commentOpponent, so the three views are refreshed together when a row is recycled.
        binding.civCommentOpponent.loadImage(alignTopicComment.commentOpponent.owner)
        binding.tvCommentOpponentName.text = alignTopicComment.commentOpponent.owner.name()
        binding.tvCommentOpponentMessage.text = alignTopicComment.commentOpponent.text
    }

    fun setOnClickListener(onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
}
