/*
 * Holds the single AlignTopicComment value carried by a comment-update payload.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class UpdateAlignTopicCommentMutationPayload (
    val comment: AlignTopicComment
)
