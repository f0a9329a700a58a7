/*
 * Fetches one align topic with a query the caller builds, stores it under the given identity, and
 * announces the stored topic on the EventBus. Errors are logged, not thrown.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlin.collections.listOf
import org.greenrobot.eventbus.EventBus

/**
 * identity may be null; it is passed unchanged to saveReceivedDataToDb.
 */
internal suspend fun TopicsRepository.fetchSpecificAlignTopic(mParameterizedType: QueryContainerBuilder, identity: Identity?) {
    try {
        val response = service.getSpecificAlignTopic(mParameterizedType)
        val graphContainer = response.body()
        // A successful response with no body or no data ends silently: nothing is saved and no
        // event is posted, unlike the logged non-success case.
        if (response.isSuccess()) {
            if (graphContainer != null) {
                val graphContainerWrapper = graphContainer.data
                if (graphContainerWrapper != null) {
                    run {
                        val topic = graphContainerWrapper.alignTopic.topic

                        saveReceivedDataToDb(listOf(topic), identity)

                        // The update event is posted after the topic is saved, so listeners read
                        // the written row.
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPICS_DB_UPDATED, true, topic))
                    }
                }
            }
        } else {
            response.logError()
        }

    } catch (e: Exception) {
        DLog.e(e, "error while getting specific topic")
    }
}
