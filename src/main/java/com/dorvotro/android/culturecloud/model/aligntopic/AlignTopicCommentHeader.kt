/*
 * A comment-list row that carries one commentDate as a Long.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicCommentHeader(val commentDate: Long) : AlignTopicCommentModel()
