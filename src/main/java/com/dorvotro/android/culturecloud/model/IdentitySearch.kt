/*
 * Holds one page of identities together with its paging counts, which are all nullable.
 */
package com.dorvotro.android.culturecloud.model

data class IdentitySearch(
    val page: Int?,
    val size: Int?,
    val pagesCount: Int?,
    val recordsCount: Int?,
    val totalRecordsCount: Int?,
    val identities: List<Identity>
)
