/*
 * Pairs a flag for whether a personal budget exists with its entries, which default to an empty
 * list.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalBudgetResponse(
        val hasPersonalBudget:Boolean,
        val personalBudgetInfo: ArrayList<PersonalBudgetInfo> = arrayListOf(),
): Parcelable
