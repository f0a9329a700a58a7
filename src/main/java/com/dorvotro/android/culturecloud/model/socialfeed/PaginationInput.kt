/*
 * Holds paging arguments: page size first defaults to 20, and cursor after defaults to null.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class PaginationInput(
        val first: Int = 20,
        val after: String? = null)
