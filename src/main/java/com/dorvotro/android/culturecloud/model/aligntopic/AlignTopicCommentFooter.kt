/*
 * A comment-list row that carries one footer string.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicCommentFooter(val commentFooter: String) : AlignTopicCommentModel()
