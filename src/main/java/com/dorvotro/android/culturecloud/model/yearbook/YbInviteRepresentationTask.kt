/*
 * Represents a yearbook celebration invite as a pending task, made Parcelable through @Parcelize.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import kotlinx.android.parcel.Parcelize

/**
 * Only id lacks a default; isInvited and isOffline start false, other optional fields null.
 */
@Parcelize
data class YbInviteRepresentationTask(
        var id: String?,
        var celebrationId: String? = null,
        val celebration: YbCelebrationRepresentation? = null,
        var invitee: Identity? = null,
        var personalNoteCreated: Boolean? = null,
        var isInvited: Boolean? = false,
        var isOffline: Boolean? = false
) : PendingTaskModel()
