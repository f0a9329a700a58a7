/*
 * Top-level query result whose nullable field holds the celebrations-by-customer payload.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationsResult(
    val ybCelebrationsByCustomer: YbCelebrationsByCustomerQueryPayload?
)
