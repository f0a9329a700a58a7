/*
 * Wraps one DeleteAlignTopicCommentMutationPayload under the property deleteAlignTopicComment,
 * compared by value.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class DeleteAlignTopicCommentResult(
    val deleteAlignTopicComment: DeleteAlignTopicCommentMutationPayload
)
