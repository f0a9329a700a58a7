/*
 * Builds and sends a topics query for an identity, then hands the request to the topics view
 * model. The participant id comes from fixed demo UUIDs in mock mode and from the identity's own
 * id otherwise. The query carries three variables: the participant ids as input, pagination
 * options, and filters holding the last modified date read from the modified-since view model.
 * Outside mock mode, the current UTC date is also written to the "topics" Paper book. The function
 * returns nothing, so the view model handles the response.
 */
package com.dorvotro.android.culturecloud.base.activities

import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicsFilterOptions
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicsPaginationOptions
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicsWithUsersQueryInput
import com.dorvotro.android.culturecloud.utils.Constants
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import java.util.UUID

suspend fun BaseActivity.fetchServerTopics(identity: Identity?) {
    // A null identity returns at once, with no request sent and nothing written to Paper.
    if (identity == null) {
        return
    }

    // Read before the Paper write below, so this request is filtered by whatever value the view
    // model returns at this moment.
    val lastModifiedDate = modifiedSinceViewModel.getTopicsLastModifiedDate(identity.id)
    val userId = if (mApiEndpoint.get().isMockMode) {
        // Demo users are mapped to fixed topic owner ids
        when (identity.id) {
            // Unmatched identities fall to the else branch and share the first demo owner's id, so
            // they see that user's topics.
            Constants.Companion.DemoMode.USERS.bennorris.toString() -> arrayOf(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"))
            Constants.Companion.DemoMode.USERS.derikflanary.toString() -> arrayOf(UUID.fromString("c81e728d-9d4c-3f63-af06-7f89cc14862c"))
            Constants.Companion.DemoMode.USERS.parkerrushton.toString() -> arrayOf(UUID.fromString("eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3"))
            else -> arrayOf(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"))
        }
    } else {
        // This timestamp is written before the request is made, so it is updated whether or not
        // the fetch that follows succeeds.
        Paper.book("topics").write("modifiedSince", System.currentTimeMillis().getUTCDate())
        // UUID.fromString throws IllegalArgumentException if identity.id is not in UUID form.
        arrayOf(UUID.fromString(identity.id))
    }

    val requestBody =
        QueryContainerBuilder()
            .putVariable("input", AlignTopicsWithUsersQueryInput(participantIds = userId.toList()))
            .putVariable(
                "pagination",
                AlignTopicsPaginationOptions(0, 50)
            )
            .putVariable(
                "filters",
                AlignTopicsFilterOptions(null, false, lastModifiedDate)
            )
    topicsViewModel.fetchServerTopics(requestBody, identity)
}
