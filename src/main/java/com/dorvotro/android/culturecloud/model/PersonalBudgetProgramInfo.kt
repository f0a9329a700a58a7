/*
 * Carries one program's descriptive fields as an immutable Parcelable value.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write code from these constructor properties.
 */
@Parcelize
data class PersonalBudgetProgramInfo(
        val programName: String,
        val programTypeCode: String,
        val programStatus: String,
        val programStartDate: Long,
        val programNum: String,
        val activeFlag: Boolean,
        val programNameStringId: Long,
): Parcelable
