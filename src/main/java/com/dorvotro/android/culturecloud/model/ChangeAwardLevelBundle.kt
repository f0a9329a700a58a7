/*
 * Parcelable bundle of a nomination id with its original and new award level; all three may be
 * null.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangeAwardLevelBundle(var nominationId: Long?, var originalAwardLevel: Long?, var newAwardLevel: Long?) : Parcelable
