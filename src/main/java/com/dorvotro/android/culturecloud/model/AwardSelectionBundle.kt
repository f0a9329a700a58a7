/*
 * Carries an award selection between Android components: recipient ids, chosen level, budget
 * balance and optional program id.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from constructor properties.
 */
@Parcelize
data class AwardSelectionBundle(
    var coreRecipientIdValues : ArrayList<String> = arrayListOf(),
    var awardLevelSelected : AwardLevels?,
    var availableBudgetBalance : Long,
    var programId : Long?
) : Parcelable
