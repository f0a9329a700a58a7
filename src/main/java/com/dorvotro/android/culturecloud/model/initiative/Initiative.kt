/*
 * Stores an initiative as a Room table row that can also be passed between Android components as a
 * Parcelable. Room cannot store the owner identity, liked participants, awards connection or
 * owners-and-balance values as plain columns, so the listed type converters translate them on read
 * and write.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardsListConnectionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeOwnersAndBalanceTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import kotlinx.android.parcel.Parcelize

/**
 * With no table name given, Room names the table after the class, and initiativeId is the primary
 * key with no auto-generation.
 */
@Entity
@Parcelize
@TypeConverters(
    InitiativeAwardsListConnectionTypeConverter::class,
    InitiativeOwnersAndBalanceTypeConverter::class,
    IdentityTypeConverter::class,
    IdentityListTypeConverter::class)
/**
 * Only initiativeId and defaultPlaceHolderId lack defaults, so every construction must supply
 * both. Status, awards, owners-and-balance and liked participants are vars and can change after
 * loading.
 */
data class Initiative(
    @PrimaryKey
    val initiativeId: Long,
    val awardsCount: Long? = null,
    val coverImageURL: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val endDate: String? = null,
    val initiativeOwner: Identity? = null,
    val initiativeUUID: String? = null,
    val name: String? = null,
    val participantsCount: Long? = null,
    val pointsBudget: Long? = null,
    val startDate: String? = null,
    var status: String? = null,
    var awards: InitiativeAwardsListConnection? = null,
    var ownersAndBalance: InitiativeOwnersAndBalance?=null,
    var initiativeAwardLikedParticipants: List<Identity>? = null,
    var defaultPlaceHolderId: Int
) : PendingTaskModel(), Parcelable
