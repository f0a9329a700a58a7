/*
 * Fetches topics together with their users from the server, writes the returned nodes to the local
 * store for the given identity, and then records a new modified-since date for that identity. The
 * date is updated only after saveReceivedDataToDb returns, so an exception during the save leaves
 * the date as it was.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.utils.DLog

import io.github.wax911.library.model.request.QueryContainerBuilder

suspend fun TopicsRepository.fetchServerTopics(builder: QueryContainerBuilder, currentIdentity: Identity) {
    try {
        val response = service.getAlignTopicsWithUsers(builder)
        val body = response.body()
        if (response.isSuccess()) {
            if (body != null) {
                val result = body.data
                if (result != null) {
                    val receivedItems = result.alignTopicsWithUsers.topics.nodes
                    saveReceivedDataToDb(receivedItems, currentIdentity)
                    updateModifiedSinceDate(currentIdentity.id)
                }
            }
        } else {
            // so logError the response
            response.logError()
        }
    } catch (e: Exception) {
        // Non-success responses are logged in the else branch and exceptions are logged here, so
        // neither one reaches the caller.
        DLog.e(e, "error while getting Topics")
    }
}
