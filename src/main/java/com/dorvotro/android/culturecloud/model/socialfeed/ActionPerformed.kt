/*
 * Lists the five like and comment changes a stored feed entry can record.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

enum class ActionPerformed {
    LIKE_ADDED,
    LIKE_REMOVED,
    COMMENT_ADDED,
    COMMENT_DELETED,
    COMMENT_EDITED
}
