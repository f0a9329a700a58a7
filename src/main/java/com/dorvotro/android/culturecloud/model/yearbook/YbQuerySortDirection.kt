package com.dorvotro.android.culturecloud.model.yearbook

/** Sorting direction for [YbQuerySortOrder]. */
enum class YbQuerySortDirection {
    /**
     * ASC orders ascending and DESC descending; every sort order names one of them.
     */
    ASC, DESC
}
