/*
 * Parameters for a paged, status-filtered query of one customer's celebrations, with an optional
 * modifiedSince.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationsByCustomerInput(
    val customerId: String,
    val modifiedSince: String? = null,
    val paging: YbPagingInput,
    val status: YbCelebrationStatus,
    val peerNotesEnabled: Boolean
)
