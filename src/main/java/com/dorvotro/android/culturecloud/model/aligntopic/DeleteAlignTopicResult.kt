/*
 * Wraps one DeleteAlignTopicMutationPayload under the property deleteAlignTopic, compared by
 * value.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class DeleteAlignTopicResult(
    val deleteAlignTopic: DeleteAlignTopicMutationPayload
)
