/*
 * Carries explanation text, an optional suggestion list and a transaction identifier as one
 * immutable value.
 */
package com.dorvotro.android.culturecloud.model

data class AssistantSuggestionPayload(
    val explanation: String,
    val suggestions: List<String>?,
    val transactionUuid: String
)
