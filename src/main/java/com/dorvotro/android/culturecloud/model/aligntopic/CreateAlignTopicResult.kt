/*
 * Wraps one CreateAlignTopicMutationPayload under the property createAlignTopic, compared by
 * value.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class CreateAlignTopicResult(
    val createAlignTopic: CreateAlignTopicMutationPayload
)
