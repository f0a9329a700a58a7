/*
 * Wraps one AlignTopicQueryPayload under the property alignTopic, compared by value.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class GetSpecificAlignTopicResult(
    val alignTopic: AlignTopicQueryPayload
)
