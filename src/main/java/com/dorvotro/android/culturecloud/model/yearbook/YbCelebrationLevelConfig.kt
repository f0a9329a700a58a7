package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Level of a celebration: its rank (the anniversary year count) and the settings of its group.
 */
@Parcelize
data class YbCelebrationLevelConfig(
    val rank: Int? = null,
    val celebrationLevelGroupConfig: YbCelebrationLevelGroupConfig? = null
) : Parcelable
