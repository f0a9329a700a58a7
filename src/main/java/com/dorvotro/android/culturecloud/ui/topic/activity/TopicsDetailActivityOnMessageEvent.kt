/*
 * Handles a message event that carries a topic by making it the selected topic and reloading its
 * comments. It then picks the other party as the coworker and shows that name with the topics
 * label in the toolbar.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.utils.MessageEvent

fun TopicsDetailActivity.handleMessageEvent(event : MessageEvent)
{
	// Events whose data1 is not an AlignTopic are ignored.
	when(event.data1)
	{
		is AlignTopic ->
		{
			this.topicSelected = event.data1 as AlignTopic
			
			this.checkDataAndLoadTopicComments()
			
			// Without a recipient the owner is the coworker; with one, the owner is used when the
			// recipient is the logged-in user.
			this.coworkerObject = when(this.topicSelected?.recipient)
			{
				null -> this.topicSelected?.owner
				else ->
				{
					when(this.topicSelected?.recipient?.id)
					{
						// The recipient should be the one user sent the topic too, not you(the user)
						this@handleMessageEvent.loginUserId() -> this.topicSelected?.owner
						else -> this.topicSelected?.recipient
					}
				}
			}
			
			// A missing coworker name becomes an empty string in the formatted title.
			this.layoutToolbarBinding.tvReceiverName.text = getString(
				R.string.string_one_string_two,
				this.coworkerObject?.name() ?: "",
				getString(R.string.topics)
			)
		}
	}
}
