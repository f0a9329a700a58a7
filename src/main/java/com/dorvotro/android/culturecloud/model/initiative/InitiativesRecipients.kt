/*
 * Parcelable record of one initiative recipient: an id, an Identity, award and award-config ids
 * and a cancelled flag, each of them nullable.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitiativesRecipients(val recipientUuid: String?,
                                 val recipient: Identity?,
                                 val awardId: Long?,
                                 val awardConfigId: Long?,
                                 val isCancelled: Boolean?) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
