/*
 * Describes one search field setting, storable as a Room row and passable between Android
 * components as a Parcelable.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class CCWebUserSearchFieldsConfig(
    @PrimaryKey val order: Long,
    val enabled: Boolean,
    val fieldName: String,
    val fieldType: String,
    val translationStringId: String
) : Parcelable
