/*
 * Sends a create-comment request through service and, on a successful response with non-null body
 * and data, merges the new comment into the given topic and persists it. In mock mode the caller's
 * newComment is appended locally and the topic is saved with saveOfflineReceivedDataToDb.
 * Otherwise the comment returned by the server replaces newComment in the topic's node list, and
 * updateAlignTopic sends the whole topic. The updateTopic object passed in is changed in place on
 * both paths, and failures are logged rather than thrown.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.getQueryContainerBuilder
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentListConnection
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicCommentResult
import com.dorvotro.android.culturecloud.utils.DLog

import io.github.wax911.library.model.request.QueryContainerBuilder

suspend fun TopicsRepository.createAlignTopicComment(
    builder: QueryContainerBuilder, currentIdentity: Identity, updateTopic: AlignTopic, newComment: AlignTopicComment
) {
    try {
        val response = service.createAlignTopicComment(builder)
        val body = response.body()
        if (response.isSuccess()) {
            if (body != null) {
                val result: CreateAlignTopicCommentResult? = body.data
                if (result != null) {
                    // Mock mode uses the locally built comment instead of the response payload,
                    // and stamps the topic's modifiedAt with the current time converted to UTC.
                    if (mApiEndpoint.get().isMockMode) {
                        updateTopic.modifiedAt = System.currentTimeMillis().getUTCDate()
                        newComment.isOfflineData = false

                        // If the topic already has a node list, the comment is appended to it; if
                        // comments or nodes is null, run is skipped and a new connection holding
                        // only this comment is created, so the comment is not dropped.
                        updateTopic.comments?.nodes?.run {
                            add(newComment)
                        } ?: kotlin.run {
                            updateTopic.comments = AlignTopicCommentListConnection(arrayListOf(newComment))
                        }

                        // Update the topic which has above comment.
                        saveOfflineReceivedDataToDb(updateTopic, currentIdentity, false)

                    } else {
                        // The comment object comes from the server response, and isOfflineData is
                        // cleared on it before it goes into the topic.
                        val comment = result.createAlignTopicComment.comment
                        comment.isOfflineData = false

                        // Unlike mock mode, nothing is added when comments or nodes is null;
                        // contains and remove depend on how the comment type defines equals.
                        updateTopic.comments?.let { comments ->
                            comments.nodes?.let { nodeComments ->
                                // Replace the locally added comment with the one returned by the server.
                                if (nodeComments.contains(newComment)) {
                                    nodeComments.remove(newComment)
                                }
                                // The contains check stops the server comment from being added a
                                // second time if the list already holds it.
                                if (!nodeComments.contains(comment)) {
                                    // If not found in list, adding new comment.
                                    nodeComments.add(comment)
                                }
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
        // Any exception from the request, the DB save or updateAlignTopic is logged and swallowed,
        // so the function returns normally.
        DLog.e(e, "error while creating topic comment")
    }
}
