/*
 * Passes messaging-assistant GraphQL requests straight to messagingAssistantSuggestionsRepository
 * and adds no logic of its own. Each method hands on the caller's QueryContainerBuilder unchanged.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel

import io.github.wax911.library.model.request.QueryContainerBuilder

class MessagingAssistantSuggestionsViewModel(val app: Application): BaseViewModel(app) {

    /**
     * Unlike the other two calls, this one is not a suspend function, so it can be called outside
     * a coroutine.
     */
    fun fetchServerMaAssociateFeatureWithTransaction(queryContainerBuilder: QueryContainerBuilder)
        = messagingAssistantSuggestionsRepository.fetchServerMaAssociateFeatureWithTransaction(queryContainerBuilder)
    suspend fun fetchServerMaProvideTransactionFeedback(queryContainerBuilder: QueryContainerBuilder)
        = messagingAssistantSuggestionsRepository.fetchServerMaProvideTransactionFeedback(queryContainerBuilder)
    suspend fun fetchServerMaSuggestionsReturnPayload(queryContainerBuilder: QueryContainerBuilder)
        = messagingAssistantSuggestionsRepository.fetchServerMaSuggestionsReturnPayload(queryContainerBuilder)

}
