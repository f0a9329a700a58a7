/*
 * A row that wraps one AlignTopicComment and, unlike the owner row, is not Parcelable.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicCommentOpponent(val commentOpponent: AlignTopicComment) : AlignTopicCommentModel()
