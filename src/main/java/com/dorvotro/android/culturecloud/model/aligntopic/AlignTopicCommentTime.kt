/*
 * A comment-list row that carries one commentTime as a Long.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicCommentTime(val commentTime: Long) : AlignTopicCommentModel()
