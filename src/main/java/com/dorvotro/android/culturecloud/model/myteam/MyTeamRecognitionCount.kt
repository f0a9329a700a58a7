/*
 * Parcelable tally of recognitions, with separate ecard and nomination counts alongside a total.
 */
package com.dorvotro.android.culturecloud.model.myteam

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyTeamRecognitionCount(
        val totalCount: Int = 0,
        val ecardCount: Int = 0,
        val nominationCount: Int = 0): Parcelable
