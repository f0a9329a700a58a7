/*
 * One page of invite nodes, plus page info that may be null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbInviteRepresentationPageConnection(
    val nodes: List<YbInviteRepresentation>,
    val pageInfo: YbPageInfo?
)
