/*
 * Stores an award level choice as a Room table row that is also Parcelable, so one object serves
 * both storage and passing between components.
 */
package com.dorvotro.android.culturecloud.model

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Entity
@Parcelize
data class AwardData(
    @PrimaryKey
    @NonNull
    var changableAwardLevelId: String,
    var nominationId: Long,
    val awardLevelId: Long,
    val awardLevelName: String,
    var nomineeId: String?
) : Parcelable
