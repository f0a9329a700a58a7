/*
 * Groups an initiative's optional admin, its balance, its delegate connection and a participant
 * flag into one parcelable value.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityListConnectionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeBalanceTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Room gets one converter for each non-primitive field type; isParticipant needs none because Room
 * stores Boolean values itself.
 */
@TypeConverters(
    IdentityTypeConverter::class,
    InitiativeBalanceTypeConverter::class,
    IdentityListConnectionTypeConverter::class
)
@Parcelize
data class InitiativeOwnersAndBalance(
    val admin: Identity? = null,
    val balance: InitiativeBalance,
    val delegates: IdentityListConnection,
    val isParticipant: Boolean
) : Parcelable
