/*
 * Wraps a single AlignTopic in an immutable data class with value equality.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class DeleteAlignTopicMutationPayload(val topic: AlignTopic)
