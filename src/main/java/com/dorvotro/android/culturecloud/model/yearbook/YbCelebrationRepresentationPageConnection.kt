/*
 * Wraps one page of celebration records with optional paging info.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationRepresentationPageConnection(
        val nodes: List<YbCelebrationRepresentation>,
        val pageInfo: YbPageInfo?
)
