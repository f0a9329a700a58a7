/*
 * Requests one page of initiatives by number, size and status, with an optional modified-since
 * filter.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativesInput(
        val modifiedSince: String?,
        val pageNumber: Int,
        val pageSize: Int,
        val status: String
)
