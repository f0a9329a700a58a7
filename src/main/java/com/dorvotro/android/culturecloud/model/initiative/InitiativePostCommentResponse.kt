package com.dorvotro.android.culturecloud.model.initiative

/**
 * Response returned after posting a comment on the initiative social feed.
 */
data class InitiativePostCommentResponse(
        // The id of the initiative comment
        var reactionId: Long? = null,

        // The text of the comment
        var message: String? = null,

        // The id of the parent comment when the comment is a reply
        var parentReactionId: Long? = null,

        // The id of the give event
        var giveEventId: Long? = null,

        // The id of the award
        var awardId: Long? = null,

        // The URL of the comment's image
        var imageUrl: String? = null,

        // The version of the comment's image
        var imageVersion: Long? = null,

        // The date of the comment
        var commentDate: String? = null
)
