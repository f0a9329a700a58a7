/*
 * Immutable record of one item with owner, comments and timestamps; otherUserId, title and text
 * may be null.
 */
package com.dorvotro.android.culturecloud.model

data class Node(
    val comments: Comment,
    val createdAt: String,
    val id: String,
    val otherUserId: String?,
    val owner: Id,
    val resolvedAt: String,
    val title: String?,
    val text: String?
)
