/*
 * Sends three messaging-assistant GraphQL calls through RxGraphQlApiService, each on the IO
 * dispatcher. The associate call is fire-and-forget: it is launched in GlobalScope, so the caller
 * gets nothing back and its outcome reaches only the log. The feedback and suggestions calls
 * suspend until they finish and turn each outcome into a NetworkState. A good response gives
 * Success with the response container, a failed response gives Error with the first GraphQL error
 * message, and a thrown exception gives Error with its message. The calls share no state, so they
 * can run in any order.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class MessagingAssistantSuggestionsRepository(
    private val service: RxGraphQlApiService) : BaseRepository() {

    /**
     * Returns at once while the request runs later on an IO thread, so a thrown exception is
     * logged here rather than passed to the caller.
     */
    fun fetchServerMaAssociateFeatureWithTransaction(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.maAssociateFeatureWithTransaction(queryContainerBuilder)
                val container = response.body()
                if (response.isSuccess()) {
                    DLog.i("Messaging Assistant Associate Feature with Transaction Succeeded")
                } else response.logError()
            } catch (e: Exception) {
                DLog.e(e, "error while posting MessagingAssistantAssociateFeatureWithTransaction")
            }
        }
    }

    suspend fun fetchServerMaProvideTransactionFeedback(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getMaProvideTransactionFeedback(queryContainerBuilder)
                val container = response.body()
                if (response.isSuccess()) {
                    // If a successful response has a null body, the !! throws and the catch below
                    // returns an Error instead.
                    return@withContext NetworkState.Success(data = container!!)
                } else {
                    // The heading is fixed, and the message is null when the body or its error
                    // list is absent or empty.
                    return@withContext NetworkState.Error(
                        heading = "Request failed with error",
                        message = container?.errors?.firstOrNull()?.message
                    )
                }
            } catch (e: Exception) {
                DLog.e(e, "error while posting MaProvideTransactionFeedback")
                return@withContext NetworkState.Error(
                    heading = "Error while posting data",
                    message = e.message
                )
            }
        }
    }

    /**
     * Works like fetchServerMaProvideTransactionFeedback and differs only in the service method
     * and in the log and heading text.
     */
    suspend fun fetchServerMaSuggestionsReturnPayload(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getMaFetchMessagingAssistantSuggestions(queryContainerBuilder)
                val container = response.body()
                if (response.isSuccess()) {
                    return@withContext NetworkState.Success(data = container!!)
                } else {
                    return@withContext NetworkState.Error(
                        heading = "Request failed with error",
                        message = container?.errors?.firstOrNull()?.message
                    )
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting MessagingAssistantSuggestions")
                return@withContext NetworkState.Error(
                    heading = "Error while getting data",
                    message = e.message
                )
            }
        }
    }
}
