/*
 * For comment-created notifications, observes the topic found by the task's object id as a comment
 * id; any other task code fetches participant topics.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import com.dorvotro.android.culturecloud.model.CCUserTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchTopicDetailsFromUserTask(activity : TopicsDetailActivity,task : CCUserTask?)
{
	val code = 		task?.task?.code
		 if(code == "align_topic_comment_created_notification")
		{
			launch {
				// Throws if the task or its object id is null.
				activity.topicsViewModel
					.getTopicBasedOnCommentId(commentId = task?.objectId!!)
					.observe(activity.owner) { theTopic ->
						if(theTopic != null)
						{
							// A topic that arrives becomes selected, its comments load and the
							// toolbar renders; a null result falls back to fetching participant
							// topics.
							activity.topicSelected = theTopic

							activity.checkDataAndLoadTopicComments()
							activity.renderToolbar()
						}
						else
							activity.fetchParticipantTopics(task)
					}
			}
		}
		else activity.fetchParticipantTopics(task)
	
}
