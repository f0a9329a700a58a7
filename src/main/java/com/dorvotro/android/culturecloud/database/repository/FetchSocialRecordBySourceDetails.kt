/*
 * Fetches one social record by its source type and id, saves it locally and notifies subscribers
 * over the default EventBus. On success with data, it loads the boostable programs and passes the
 * record to processSocialFeedDataAndSaveToDb under the personalSocialFeeds key. It then posts
 * SOCIAL_FEED_DB_UPDATED with the record. A non-success response or any exception posts
 * CALL_VICTORIES_PERSONAL_EVENT_BY_ID with the source id and type instead, so a listener can fetch
 * the event another way.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import org.greenrobot.eventbus.EventBus

internal suspend fun SocialFeedRepository.fetchSocialRecordBySourceDetails(container: QueryContainerBuilder, sorting: String) {

    // These are read before the try so both failure paths can report them. A missing or non-String
    // variable becomes null and is posted as null.
    val sourceType = container.getVariable("sourceType") as? String
    val sourceId = container.getVariable("sourceId") as? String

    try {

        val response = service.getSocialRecordBySourceDetails(container)
        val responseContainer = response.body()

        if (response.isSuccess()) {
            // A successful response with a null body or null data saves nothing and posts no
            // event.
            responseContainer?.let {
                responseContainer.data?.let { socialRecordBySourceDetails ->
                    val programs = boostableProgramsDao.getBoostablePrograms()

                    processSocialFeedDataAndSaveToDb(
                        socialRecordBySourceDetails.socialRecordBySourceDetails,
                        "personalSocialFeeds",
                        sorting,
                        programs
                    )

                    // send message to get the updated record
                    EventBus.getDefault().post(MessageEvent(
                        MessageEvent.Action.SOCIAL_FEED_DB_UPDATED,
                        true,
                        socialRecordBySourceDetails.socialRecordBySourceDetails))
                }
            }
        } else {

            // request failed, send message for getting the updated record from api using event type
            // and event id
            EventBus.getDefault().post(MessageEvent(
                MessageEvent.Action.CALL_VICTORIES_PERSONAL_EVENT_BY_ID,
                true,
                sourceId,
                sourceType))
        }

    } catch (e: java.lang.Exception) {
        DLog.e(e, "error while adding social feed record")

        // request failed, send message for getting the updated record from api using event type
        // and event id
        EventBus.getDefault().post(MessageEvent(
            MessageEvent.Action.CALL_VICTORIES_PERSONAL_EVENT_BY_ID,
            true,
            sourceId,
            sourceType))
    }
}
