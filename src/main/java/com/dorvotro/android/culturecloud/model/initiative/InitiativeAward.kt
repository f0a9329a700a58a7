/*
 * Describes one award an initiative can give, with its point value and team-give flag, and is
 * Parcelable so it can be passed in bundles; two var fields can be filled in after construction.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.InitiativeOwnersAndBalanceTypeConverter
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment
import kotlinx.android.parcel.Parcelize

/**
 * Only description, initiativeOwnersAndBalance and loginUserDesignation have defaults; every
 * caller must supply the rest.
 */
@TypeConverters(InitiativeOwnersAndBalanceTypeConverter::class)
@Parcelize
data class InitiativeAward(
    val awardConfigId: Long,
    val description: String? = null,
    val imageUrl: String,
    val name: String,
    val pointValue: Long,
    val teamGive: Boolean,
    var initiativeOwnersAndBalance: InitiativeOwnersAndBalance? = null,
    var loginUserDesignation: InitiativeDetailsFragment.InitiativeUserDesignation? = null
) : Parcelable
