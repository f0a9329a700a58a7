/*
 * Starts the time watcher, then observes a topic from the view model by id. The id is the selected
 * topic's id, or the user task's object id when no topic is selected. The observer is a
 * TopicsDetailDataObserver tagged 0 or 1 to match. Both render functions take an observed topic
 * and fill the comments adapter with either the formed comment list or the empty-comments list.
 * They then render the topic title, and a null topic leaves the screen unchanged.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

// Loads the selected topic, or the user task's topic when none is selected, and observes it
suspend fun TopicsDetailActivity.loadTopicComments()
{
	this.startTimeWatcher()
	
	when(val topic = this.topicSelected)
	{
		null ->
		{
			// With neither a selected topic nor a user task object id, nothing is observed.
			val objectId = this.userTask?.objectId ?: return
			
			this.topicsViewModel.findById(objectId).observe(this.owner,com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailDataObserver(this,1))
		}
		
		else -> this.topicsViewModel.findById(topic.id).observe(this.owner,com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailDataObserver(this,0))
	}
}

fun TopicsDetailActivity.renderTopicComments(topic : AlignTopic?)
{
	if(topic != null)
	{
		when
		{
			topic.comments?.nodes.isNullOrEmpty().not() ->
			{
				val comments = topic.comments!!.nodes!!.toList()
				
				// Seven or more comments make the list stack from the bottom; one to six leave the
				// setting as it was.
				if(comments.size > 6) this.mLinearLayoutManager.stackFromEnd = true
				
				this.topicCommentsAdapter.addItems(
					this.formTopicCommentsList(comments,topic)
				)
			}
			
			else ->
			{
				this.mLinearLayoutManager.stackFromEnd = false
				this.topicCommentsAdapter.addItems(
					this.formTopicEmptyCommentsList(topicSelected = topic)
				)
			}
		}
		
		this.renderTopicTitle(currentTopic = topic)
	}
}

/**
 * Same steps and result as renderTopicComments.
 */
fun TopicsDetailActivity.renderTaskTopicComments(
	topic : AlignTopic?,
)
{
	if(topic != null)
	{
		when
		{
			topic.comments?.nodes.isNullOrEmpty().not() ->
			{
				val comments = topic.comments!!.nodes!!.toList()
				
				if(comments.size > 6) this.mLinearLayoutManager.stackFromEnd = true
				
				this.topicCommentsAdapter.addItems(
					this.formTopicCommentsList(comments,topic)
				)
			}
			
			else ->
			{
				this.mLinearLayoutManager.stackFromEnd = false
				this.topicCommentsAdapter.addItems(
					this.formTopicEmptyCommentsList(topicSelected = topic)
				)
			}
		}
		
		this.renderTopicTitle(currentTopic = topic)
	}
}
