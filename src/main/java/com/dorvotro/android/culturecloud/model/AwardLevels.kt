/*
 * Holds one award level's configuration as a mutable data class that extends AwardLevelModel and
 * can be sent between Android components as a Parcelable.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import com.dorvotro.android.align.model.AwardLevelModel
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor properties; defaults fill omitted
 * arguments, so messageLimit starts at 2500 and isBudgetAvailable at true.
 */
@Parcelize
data class AwardLevels(
    var id: Long? = null,
    var programId: Long?,
    var recognitionType: String?,
    var name: String?,
    var pointValue: Long?,
    var sortOrder: Int?,
    var isBudgetAvailable: Boolean = true,
    var defaultEproductId: Long?,
    var eproductIds: ArrayList<Long>?,
    var isWizardRequired: Boolean?,
    var messageLimit: Long = 2500L,
    var minimumCharacterCount: Int? = null,
    var isCustomUploadEnabled: Boolean = true,
    var isCorporateValueRequired: Boolean = false,
    var privateRecognitionEnabled: Boolean = false,
    var isCapEligible: Boolean = true
) : AwardLevelModel(), Parcelable
