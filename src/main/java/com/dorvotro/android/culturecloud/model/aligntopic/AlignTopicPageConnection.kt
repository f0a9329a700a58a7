/*
 * Pairs one page of align topics, whose list may be null, with its paging metadata.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicPageConnection(
    val nodes: List<AlignTopic>?,
    val pageInfo: AlignTopicPageInfo
)
