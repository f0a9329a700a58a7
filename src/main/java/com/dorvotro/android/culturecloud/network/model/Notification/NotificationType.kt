/*
 * Maps a notification key string to one of eight constants, each also carrying an id string, and
 * looks up a constant by exact key match.
 */
package com.dorvotro.android.culturecloud.network.model.Notification

enum class NotificationType(var key: String, var id: String) {
    PRESENTATION("gw.presentation", "nominationId"),
    APPROVAL("gw.approval", "nominationId"),
    GIVE_PROMPT("gw.prompt.give", ""),
    INITIATIVE("gw.notification.initiative", "notificationId"),
    TOPIC("ONE_TO_ONE_TOPIC", "topicId"),
    ECARD("gw.notification.ecard", "awardId"),
    NOMINATION("gw.notification.nomination", "awardId"),
    SOCIAL_COMMENT("SOCIAL_FEED_RECORD", "recordId");

    companion object {

        fun getType(key: String?): NotificationType {
            for (e in NotificationType.values()) {
                if (key == e.key) {
                    return e
                }
            }
            // Reached for a null key or any key that no constant has, so callers get this
            // exception rather than a null result.
            throw IllegalArgumentException("No constant with key:\"" + key + "\" was found")
        }
    }
}
