package com.dorvotro.android.culturecloud.model.yearbook

/** Sorting order for Yearbook query. */
data class YbQuerySortOrder(
        val direction: YbQuerySortDirection,
        val property: String? = null
)
