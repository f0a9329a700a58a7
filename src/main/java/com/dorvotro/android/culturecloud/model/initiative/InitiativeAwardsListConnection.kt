/*
 * Wraps a list of InitiativeAward as nodes, which is an empty list when constructed without that
 * argument.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable

import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardListTypeConverter

import kotlinx.android.parcel.Parcelize

/**
 * Registers InitiativeAwardListTypeConverter so Room can use it for this class's fields.
 */
@TypeConverters(InitiativeAwardListTypeConverter::class)
@Parcelize
data class InitiativeAwardsListConnection (
    val nodes: List<InitiativeAward> = emptyList()
) : Parcelable
