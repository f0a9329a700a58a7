/*
 * Sends a delete-comment request and, on a successful response with non-null body and data,
 * removes or flags the comment in the given topic and persists it. Mock mode matches
 * commentTodelete by id and saves the topic with saveOfflineReceivedDataToDb. Real mode removes
 * every node whose id matches the comment returned by the server, then sends the topic with
 * updateAlignTopic. Errors are logged and are not thrown.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.getQueryContainerBuilder
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment
import com.dorvotro.android.culturecloud.utils.DLog

import io.github.wax911.library.model.request.QueryContainerBuilder

suspend fun TopicsRepository.deleteAlignTopicComment(
    builder: QueryContainerBuilder, currentIdentity: Identity, updateTopic: AlignTopic, commentTodelete: AlignTopicComment
) {
    try {
        val response = service.deleteAlignTopicComment(builder)
        val body = response.body()
        if (response.isSuccess()) {
            if (body != null) {
                val result = body.data
                if (result != null) {
                    if (mApiEndpoint.get().isMockMode) {
                        // Mock mode stamps modifiedAt with the current UTC time before it edits
                        // the comment list.
                        updateTopic.modifiedAt = System.currentTimeMillis().getUTCDate()
                        updateTopic.comments?.nodes?.let { comments ->
                            // Iterate over a copy, the list may be modified inside the loop.
                            for (comment in comments.toList()) {
                                if (commentTodelete.id == comment.id) {
                                    // A matching comment that has isOfflineData set is removed
                                    // outright. Any other match stays in the list marked with
                                    // deleteComment, so the saved topic still carries it along
                                    // with the deletion flag.
                                    if (comment.isOfflineData) {
                                        updateTopic.comments?.nodes?.remove(comment)
                                    } else {
                                        comment.isOfflineData = false
                                        comment.deleteComment = true
                                    }
                                }
                            }
                        }
                        // Update the topic which has above comment.
                        saveOfflineReceivedDataToDb(updateTopic, currentIdentity, false)
                    } else {
                        // Real mode matches by the id the server returns, not by commentTodelete,
                        // and removes every node that has that id.
                        val comment = result.deleteAlignTopicComment.comment
                        comment.isOfflineData = false

                        updateTopic.comments?.nodes?.let { comments ->
                            for (rComment in comments.toList()) {
                                if (rComment.id == comment.id) comments.remove(rComment)
                            }
                        }

                        // Now update the same topic.
                        updateAlignTopic(
                            updateTopic,
                            queryContainerBuilder = updateTopic.getQueryContainerBuilder(
                                loginUserId(),
                                mApiEndpoint.get().isMockMode
                            ),
                            updateTopic.recipient
                        )
                    }
                }
            }
        } else {
            // so logError the response
            response.logError()
        }
    } catch (e: Exception) {
        // Failures from the request, the save or updateAlignTopic all end here, and the topic may
        // already have been changed in memory when the exception is logged.
        DLog.e(e, "error while deleting comment from topic")
    }
}
