package com.dorvotro.android.culturecloud.model.aligntopic

/**
 * A single topic under alignTopic; null when the server has none.
 */
data class GetAlignTopicResult(val alignTopic: AlignTopic?)
