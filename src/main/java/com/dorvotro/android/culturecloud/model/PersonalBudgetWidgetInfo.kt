/*
 * Holds three budget amounts as Long values in a Parcelable so they can pass between Android
 * components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalBudgetWidgetInfo(
        val available:Long,
        val pendingIssued:Long,
        val pendingRedeemed:Long,
):Parcelable
