/*
 * Holds one wall event as a plain value: award, program, points and people fields, each nullable,
 * with dates and status kept as unparsed strings and sender, recipient and presenter as nested
 * UserData.
 */
package com.dorvotro.android.culturecloud.model

/**
 * Every property may be null, so readers must handle absent values. Equality, hashCode and copy
 * cover all constructor properties. Because type is a var, changing it alters equality and
 * hashCode, so avoid mutating an instance held in a hash-based collection.
 */
data class WallEvent(
        val achievementDescription: String?,
        val allowFullPermissionDelegates: Boolean?,
        val award: Award?,
        val awardLevelId: String?,
        val cancelAllowed: Boolean?,
        val copiedFromId: Long?,
        val copySender: Boolean?,
        val corporateValue: String?,
        val coverImageVersion: Long?,
        val createdDate: String?,
        val date: String?,
        val description: String?,
        val displayDepartment: Boolean?,
        val displayGroup: Boolean?,
        val eProductId: Long?,
        val eProductParticipantId: Long?,
        val editable: Boolean?,
        val giveAwardsSum: Long?,
        val id: Long?,
        val initiativeParticipantsCount: Long?,
        val message: String?,
        val name: String?,
        val noteToApprover: String?,
        val notifyViewed: Boolean?,
        val pointsBudget: Long?,
        val pointsRemaining: Long?,
        val presenter: UserData?,
        val programId: Long?,
        val programName: String?,
        val receivedDate: String?,
        val recipient: UserData?,
        val scheduledDate: String?,
        val sender: UserData?,
        val startDate: String?,
        val status: String?,
        val thankYouNote: String?,
        var type: String?,
        val userUploadedImageId: Long?
)
