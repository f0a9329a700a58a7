/*
 * Stores one initiative participant as a Room table row that can also be passed between components
 * as a Parcelable.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * The converter lets Room persist the Identity field; the string id is the primary key.
 */
@Entity
@TypeConverters(IdentityTypeConverter::class)

@Parcelize
data class Initiativeparticipants (

    @PrimaryKey
    var id: String,

    var initiativeId: Long,

    val deleted : Boolean,

    var participantId: String,
    var participant: Identity,
    var firstName: String?



) : Parcelable
