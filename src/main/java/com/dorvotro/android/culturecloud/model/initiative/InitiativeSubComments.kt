/*
 * Holds one reaction on a comment, with its date and recipient.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; every field is nullable, so all may be empty.
 */
@Parcelize
data class InitiativeSubComments(
        val reactionId: Long?,
        val reactionDate: String?,
        val recipientUuid: String?,
        val recipient: Identity?
): Parcelable
