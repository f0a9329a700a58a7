/*
 * Holds the single AlignTopic value carried by a topic-update payload object.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class UpdateAlignTopicMutationPayload (val topic: AlignTopic)
