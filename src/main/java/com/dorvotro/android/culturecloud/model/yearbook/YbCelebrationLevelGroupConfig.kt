package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Yearbook features switched on for a group of celebration levels; null when not sent.
 */
@Parcelize
data class YbCelebrationLevelGroupConfig(
    val yearbookEnabled: Boolean? = null,
    val leaderNotesEnabled: Boolean? = null,
    val peerNotesEnabled: Boolean? = null,
    val printYearbookEnabled: Boolean? = null
) : Parcelable
