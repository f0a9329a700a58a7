/*
 * Immutable paging metadata; nothing here checks that the flags, page number and totals agree with
 * one another.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPageInfo (
        val hasNext: Boolean,
        val hasPrevious: Boolean,
        val pageNumber: Int,
        val pageSize: Int,
        val totalElements: Int,
        val totalPages: Int
)
