/*
 * Pairs a read-only string id with its AvatarData value.
 */
package com.dorvotro.android.culturecloud.model

data class UserAvatar(
    val id: String,
    val avatars: AvatarData
)
