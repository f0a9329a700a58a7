/*
 * Describes one page of results: its number, size, total pages, and whether next or previous pages
 * exist.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativesPageInfo(
        val hasNext: Boolean,
        val hasPrevious: Boolean,
        val pageNumber: Int,
        val pageSize: Int,
        val totalPages: Int
)
