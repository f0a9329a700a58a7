/*
 * Wraps a single GetHistoryReceived value as a highlight's data.
 */
package com.dorvotro.android.culturecloud.model

data class Highlight(
    val data: GetHistoryReceived
)
