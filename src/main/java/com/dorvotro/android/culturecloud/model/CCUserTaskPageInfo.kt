/*
 * Paging state for one connection page: neighbour-page flags and its first and last cursors.
 */
package com.dorvotro.android.culturecloud.model

data class CCUserTaskPageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String,
    val endCursor: String)
