/*
 * Wraps the one AlignTopic returned by a topic query.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicQueryPayload(val topic: AlignTopic)
