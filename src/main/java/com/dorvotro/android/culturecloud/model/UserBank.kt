/*
 * Defines a Room table row keyed by id that can also be passed as a Parcelable.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AccessCodeDetailListTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room needs the converter to store the accessCodeDetails list, and every field except id may be
 * null.
 */
@Entity
@TypeConverters(AccessCodeDetailListTypeConverter::class)
@Parcelize
data class UserBank(
    @PrimaryKey val id: Long,
    val accessCodeDetails: List<AccessCodeDetail>?,
    val activeAccessCodeCount: Long?,
    val bankName: String?,
    val defaultBank: Boolean?,
    val points: Long?,
    val programId: Long?
) : Parcelable
