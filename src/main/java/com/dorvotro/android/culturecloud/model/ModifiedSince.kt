/*
 * Room-stored record keyed by a string id, holding one optional string value for each content
 * category.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each category field is a mutable nullable string that defaults to null, so a row can be built
 * from the id alone and filled in later.
 */
@Entity
data class ModifiedSince (
    @PrimaryKey val id: String,
    var coworkerSocialFeed: String? = null,
    var topics: String? = null,
    var initiatives: String? = null,
    var notifications: String? = null,
    var incompleteTasks: String? = null,
    var completeTasks: String? = null,
    var recognitionTasks: String? = null,
    var homeHighlights: String? = null,
    var initiativeParticipants: String? = null,
    var initiativeSocialFeeds: String? = null,
    var ybCelebrations: String? = null,
    var yBCelebrationInvites: String? = null
)
