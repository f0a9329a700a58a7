/*
 * Carries a reaction's date string and id; Parcelize generates its Parcelable code.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitiativeReaction(val date: String, val id: Long) : Parcelable
