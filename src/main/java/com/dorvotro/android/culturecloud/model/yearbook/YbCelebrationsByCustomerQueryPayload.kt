/*
 * Wraps the page connection returned by the celebrations-by-customer query, which may be null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationsByCustomerQueryPayload(
    val pageConnection: YbCelebrationRepresentationPageConnection?
)
