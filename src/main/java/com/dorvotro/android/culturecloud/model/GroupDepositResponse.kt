/*
 * Describes one group deposit award: its giver, message, points, program and status flags, with a
 * nullable image URL and recipient list.
 */
package com.dorvotro.android.culturecloud.model

data class GroupDepositResponse(
    val awardedAt: String,
    val eProductDetail: EproductDetails?,
    val giverName: String,
    val groupDepositAwardId: Long,
    val groupDepositId: Long,
    val groupDepositMessage: String,
    val groupDepositName: String,
    val imageUrl: String?,
    val individualPointName: String,
    val isDefaultImage: Boolean,
    val isScheduled: Boolean,
    val isUserActive: Boolean,
    val points: Long,
    val programId: Long,
    val recipientListResponse: RecipientListResponse?
)
