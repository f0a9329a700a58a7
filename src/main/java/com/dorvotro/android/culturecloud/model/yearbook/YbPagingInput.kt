/*
 * Paging request values: a page number, a page size and a list of sort orders.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPagingInput (
        val page: Int,
        val size: Int,
        val sortBy: List<YbQuerySortOrder>
)
