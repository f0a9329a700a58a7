/*
 * Wraps one CreateAlignTopicCommentMutationPayload under the property createAlignTopicComment,
 * compared by value.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class CreateAlignTopicCommentResult(
    val createAlignTopicComment: CreateAlignTopicCommentMutationPayload
)
