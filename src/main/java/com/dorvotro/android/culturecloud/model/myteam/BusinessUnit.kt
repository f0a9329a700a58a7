/*
 * Parcelable business unit; a non-null parent links it to higher units.
 */
package com.dorvotro.android.culturecloud.model.myteam

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BusinessUnit(
  val buName: String,
  val buUuid: String,
  val parentBusinessUnit: BusinessUnit?): Parcelable
