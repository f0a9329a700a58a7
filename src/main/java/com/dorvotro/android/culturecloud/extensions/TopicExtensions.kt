/*
 * Compares an old and a new AlignTopic to spot changes, filters topics by recipient, and builds
 * QueryContainerBuilders that carry an "input" variable for the create-comment, delete-comment and
 * update-topic mutations. In mock mode every builder uses one fixed UUID in place of the topic or
 * comment id. The update builder calls ifOwnerGetTitle, so a title is sent only when the logged-in
 * user owns the topic.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicCommentMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.DeleteAlignTopicCommentMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicMutationInput
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID

fun AlignTopic.checkIfTopicUpdated(newTopic: AlignTopic): Boolean {
    // Only resolvedAt and title are compared, so a change to any other field is not reported.
    return this.resolvedAt != newTopic.resolvedAt || this.title != newTopic.title
}

fun AlignTopic.checkIfCommentsDeleted(newTopic: AlignTopic): Boolean {
    // Deletions are checked only when both counts match, and two null lists also match. For
    // example, 3 and 3 with one old comment flagged deleteComment returns true, while 3 against 2
    // returns false here and is left to checkIfCommentsAdded.
    if (this.comments?.nodes?.size == newTopic.comments?.nodes?.size) {
        this.comments?.nodes?.forEach {
            if (it.deleteComment) {
                return true
            }
        }
    }
    return false
}

fun AlignTopic.checkIfCommentsAdded(newTopic: AlignTopic): Boolean {
    // Any difference in count returns true, including fewer comments, and a null list against an
    // empty one also counts (null versus 0).
    return this.comments?.nodes?.size != newTopic.comments?.nodes?.size
}

fun AlignTopic.getCommentQueryContainerBuilder(topicComment: String, isMockMode: Boolean): QueryContainerBuilder {
    val attachmentPhotoMutationInput: CreateAlignTopicCommentMutationInput = if (isMockMode) {
        CreateAlignTopicCommentMutationInput(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"), topicComment)
    } else {
        // UUID.fromString throws IllegalArgumentException if the id is not in UUID form.
        CreateAlignTopicCommentMutationInput(UUID.fromString(this.id), topicComment)
    }
    return QueryContainerBuilder().putVariable("input", attachmentPhotoMutationInput)
}

fun AlignTopicComment.getCommentQueryContainerBuilderDelete(isMockMode: Boolean): QueryContainerBuilder {
    val attachmentPhotoMutationInput: DeleteAlignTopicCommentMutationInput = if (isMockMode) {
        DeleteAlignTopicCommentMutationInput(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"))
    } else {
        DeleteAlignTopicCommentMutationInput(UUID.fromString(this.id))
    }
    return QueryContainerBuilder().putVariable("input", attachmentPhotoMutationInput)
}

fun List<AlignTopic>.getFilterTopics(coWorkerObject: Identity?): List<AlignTopic> {
    val filterList = ArrayList<AlignTopic>()

    this.forEach {
        // When coWorkerObject is null, only topics whose recipient or recipient id is null are
        // kept. The input order is preserved.
        if (it.recipient?.id == coWorkerObject?.id) {
            filterList.add(it)
        }
    }

    return filterList
}

fun AlignTopic.getQueryContainerBuilder(loginUserId: String?, isMockMode: Boolean): QueryContainerBuilder {
    val attachmentPhotoMutationInput: UpdateAlignTopicMutationInput = if (isMockMode) {
        UpdateAlignTopicMutationInput(
            UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"),
            this.resolvedAt != null,
            ifOwnerGetTitle(loginUserId))
    } else {
        UpdateAlignTopicMutationInput(
            UUID.fromString(this.id),
            this.resolvedAt != null,
            ifOwnerGetTitle(loginUserId))
    }
    return QueryContainerBuilder().putVariable("input", attachmentPhotoMutationInput)
}

fun AlignTopic.ifOwnerGetTitle(loginUserId: String?): String? {
    // When the owner id differs from loginUserId, null is passed as the title.
    return if (this.owner.id == loginUserId) {
        this.title
    } else {
        null
    }
}
