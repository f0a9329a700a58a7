/*
 * Models a yearbook invite that is both a Room entity keyed by id and a Parcelable pending
 * contributor. The type converters let Room store the nested Identity and celebration objects, and
 * getYbInviteRepresentationTask copies the fields into a separate task object.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.YbCelebrationRepresentationTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@TypeConverters(
    IdentityTypeConverter::class,
    YbCelebrationRepresentationTypeConverter::class
)
data class YbInviteRepresentation(
    @PrimaryKey
    var id: String,
    var celebrationId: String? = null,
    val celebration: YbCelebrationRepresentation? = null,
    var invitee: Identity,
    var personalNoteCreated: Boolean? = null,
    var isInvited: Boolean = false,
    var isReminded: Boolean = false,
    var isOffline: Boolean = false
) : Parcelable, YbPendingContributorModel() {
    /**
     * Arguments are passed by position in this order, so they must match the task constructor;
     * isReminded is left out, so the task does not carry it.
     */
    fun getYbInviteRepresentationTask() = YbInviteRepresentationTask(
        id,
        celebrationId,
        celebration,
        invitee,
        personalNoteCreated,
        isInvited,
        isOffline
    )
}
