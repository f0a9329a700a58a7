/*
 * Describes an initiative nomination saved on the device: a Room row keyed by id that can also be
 * passed between Android components as a Parcelable. The two list fields are stored through the
 * listed type converters, and equality and hashing are written out by hand over all nine
 * constructor fields.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Unless a value is given, offlineCreatedDate is set to the current epoch milliseconds as a
 * decimal string when the object is built; isDraft and isSuccess are Int flags and the only
 * mutable fields.
 */
@Entity
@TypeConverters(StringListTypeConverter::class, IdentityListTypeConverter::class)
@Parcelize
data class OfflineInitiativeNomination(
    @PrimaryKey val id: String,
    val offlineCreatedDate: String = System.currentTimeMillis().toString(),
    val awardConfigId: Long,
    val description: String,
    val initiativeId: Long,
    val participantUUIDs: List<String>,
    val participants: ArrayList<Identity>,
    var isDraft: Int,
    var isSuccess: Int
) : Parcelable, BaseObjectModel() {
    /**
     * Equal only when all nine fields match; both lists compare element by element in order, so
     * the same participants in a different order make two nominations unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is OfflineInitiativeNomination &&
                id == (other as? OfflineInitiativeNomination)?.id &&
                offlineCreatedDate == (other as? OfflineInitiativeNomination)?.offlineCreatedDate &&
                awardConfigId == (other as? OfflineInitiativeNomination)?.awardConfigId &&
                description == (other as? OfflineInitiativeNomination)?.description &&
                initiativeId == (other as? OfflineInitiativeNomination)?.initiativeId &&
                participantUUIDs == (other as? OfflineInitiativeNomination)?.participantUUIDs &&
                participants == (other as? OfflineInitiativeNomination)?.participants &&
                isDraft == (other as? OfflineInitiativeNomination)?.isDraft &&
                isSuccess == (other as? OfflineInitiativeNomination)?.isSuccess
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 before each add, so equal
     * objects give equal codes; since isDraft and isSuccess are included, changing either changes
     * the code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + offlineCreatedDate.hashCode()
        result = 31 * result + awardConfigId.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + initiativeId.hashCode()
        result = 31 * result + participantUUIDs.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + isDraft.hashCode()
        result = 31 * result + isSuccess.hashCode()
        return result
    }
}
