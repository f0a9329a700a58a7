/*
 * Wraps one GetCollection in a single property named getHistoryReceived.
 */
package com.dorvotro.android.culturecloud.model

data class GetHistoryReceived(
    val getHistoryReceived: GetCollection
)
