/*
 * Sends a topic that was created offline to the server as a create mutation, then replaces the
 * local copy with the server's version. An outbox row keyed by the local topic id marks the topic
 * as in flight. It is checked first, set before the request, and cleared on every failure path, so
 * a later call can retry. On success the pending offline comments are posted against the server
 * topic, the server topic is saved, and the local row is deleted. The receiver supplies the
 * service and outbox DAO, while the repository argument supplies comment posting and the topic
 * DAO.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.ArrayList
import java.util.UUID
import kotlin.collections.listOf

internal suspend fun TopicsRepository.createOfflineAlignTopic(
    topic: AlignTopic,
    repository: TopicsRepository
) {
    try {
        // A recipient id that is not a valid UUID makes fromString throw here, before any outbox
        // mark is written, so the outer catch logs it and nothing is left marked.
        val input =
            CreateAlignTopicMutationInput(
                UUID.fromString(topic.recipient?.id),
                topic.title
            )
        val mParameterizedType = QueryContainerBuilder().putVariable("input", input)

        // A true status means another call already marked this topic, so it returns without
        // sending a second create.
        if (outBoxItemsDao.getOutBoxItemStatus(topic.id)) {
            return
        }

        // The topic is marked before the request so overlapping calls skip it. A failed request,
        // a failed response or a response without data clears the mark.
        outBoxItemsDao.insertOrUpdate(OutBoxItem(topic.id, true))
        val response = try {
            service.createAlignTopic(mParameterizedType)
        } catch (e: java.lang.Exception) {
            // The mark is cleared before rethrowing so a later call can retry, and the outer catch
            // then logs the error instead of letting it escape.
            outBoxItemsDao.deleteOutBoxItemStatus(topic.id)
            throw e
        }
        val graphContainer = response.body()
        // Success needs all three: an HTTP success, a non-null body and no GraphQL errors. On
        // success the outbox mark is left in place.
        if (response.isSuccess() && graphContainer != null && graphContainer.errors == null) {
            val graphContainerWrapper =
                graphContainer.data
            if (graphContainerWrapper != null) {
                run {
                    val serverTopic = graphContainerWrapper.createAlignTopic.topic
                    serverTopic.recipient = topic.recipient

                    //Posting the pending comments to the server
                    val alignTopicComments =
                        topic.comments?.nodes?.filter { it.isOfflineData }
                            ?.toCollection(ArrayList())
                    // Only comments flagged isOfflineData are posted, and they are posted against
                    // the server topic before the local topic row is deleted; a topic with no
                    // comment nodes skips this step.
                    if (alignTopicComments != null) {
                        repository.createPendingAlignTopicComments(
                            serverTopic,
                            alignTopicComments,
                            serverTopic.recipient
                        )
                    }

                    //Saving the topic getting from server
                    saveReceivedDataToDb(listOf(serverTopic), serverTopic.recipient)

                    //Deleting the topic from local db
                    repository.topicDao!!.deleteTopicById(topic.id)
                }
            } else {
                outBoxItemsDao.deleteOutBoxItemStatus(topic.id)
            }
        } else {
            response.logError()
            outBoxItemsDao.deleteOutBoxItemStatus(topic.id)
        }

    } catch (e: java.lang.Exception) {
        DLog.e(e, "error while creating offline topics")
    }

}
