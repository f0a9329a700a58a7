/*
 * Single-field wrapper that holds an AssistantSuggestionPayload under the
 * maFetchMessagingAssistantSuggestions property.
 */
package com.dorvotro.android.culturecloud.model

data class MaSuggestionsResponse(val maFetchMessagingAssistantSuggestions: AssistantSuggestionPayload)
