package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Name is the primary key, so one row per job; lastUpdateTime starts at 0.
 */
@Entity
/**
 * This contains the meta-data of the background jobs.
 */
data class BackgroundJob(
    @PrimaryKey var name: String,
    var lastUpdateTime: Long = 0
)
