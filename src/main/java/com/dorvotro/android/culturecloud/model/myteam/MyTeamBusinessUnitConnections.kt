/*
 * Room-stored, parcelable record pairing one business unit with its sent and received recognition
 * counts, keyed by a string id.
 */
package com.dorvotro.android.culturecloud.model.myteam

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.BusinessUnitTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.MyTeamRecognitionCountTypeConverter

import kotlinx.android.parcel.Parcelize

/**
 * Room cannot map the nested BusinessUnit and MyTeamRecognitionCount fields itself, so the listed
 * type converters turn them into storable column values.
 */
@Entity
@TypeConverters(IdentityTypeConverter::class, MyTeamRecognitionCountTypeConverter::class, BusinessUnitTypeConverter::class)
@Parcelize
data class MyTeamBusinessUnitConnections(
    @PrimaryKey
    var id: String,
    val businessUnit: BusinessUnit,
    val sentCount: MyTeamRecognitionCount,
    val receivedCount: MyTeamRecognitionCount
) : Parcelable
