/*
 * Stores a topic as the selected one, or observes the topic holding the user task's object id,
 * passed as a comment id, with a TopicsDetailDataObserver tagged 2.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

fun TopicsDetailActivity.setSelectedTopic(topic : AlignTopic?) { this.topicSelected = topic }

suspend fun TopicsDetailActivity.observeTopicBasedOnCommentId()
{
	// Throws if userTask or its objectId is null.
	this.topicsViewModel.getTopicBasedOnCommentId(commentId = this.userTask?.objectId!!).observe(this.owner,com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailDataObserver(this,2))
}
