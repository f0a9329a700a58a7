/*
 * Orders topic comments by createdAt, ascending, through compareValues, so a null createdAt sorts
 * before any non-null one.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment

class TopicsDetailActivityFormTopicCommentsListSortedBy : Comparator<AlignTopicComment>
{
	
	override fun compare(first : AlignTopicComment,second : AlignTopicComment) = compareValues(first.createdAt, second.createdAt)
	
}
