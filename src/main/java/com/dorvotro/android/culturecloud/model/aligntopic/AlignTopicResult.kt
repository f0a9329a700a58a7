package com.dorvotro.android.culturecloud.model.aligntopic

/**
 * Topics as a connection of edges; each edge holds one topic node, which may be null.
 */
data class AlignTopicResult(val alignTopics: AlignTopicConnection?) {

    data class AlignTopicConnection(val edges: List<AlignTopicEdge>?)

    data class AlignTopicEdge(val node: AlignTopic?)
}
