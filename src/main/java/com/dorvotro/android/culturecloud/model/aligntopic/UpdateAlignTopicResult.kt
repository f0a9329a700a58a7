/*
 * Top-level wrapper whose one property holds the topic-update payload object.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class UpdateAlignTopicResult (val updateAlignTopic: UpdateAlignTopicMutationPayload)
