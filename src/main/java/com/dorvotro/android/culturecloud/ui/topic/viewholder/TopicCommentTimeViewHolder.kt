/*
 * Fills a time row of the comment list: bindModel converts the model's comment time with the
 * timeOfTheDay extension and sets it as the row's text, replacing any text left from an earlier
 * bind.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentTimeBinding
import com.dorvotro.android.culturecloud.extensions.timeOfTheDay
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentTime

class TopicCommentTimeViewHolder(private val binding: ItemviewTopicCommentTimeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindModel(alignTopicComment: AlignTopicCommentTime) {
        binding.tvTopicCommentTime.text = alignTopicComment.commentTime.timeOfTheDay()
    }
}
