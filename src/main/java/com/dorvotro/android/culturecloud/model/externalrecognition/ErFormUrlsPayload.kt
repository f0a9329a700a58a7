/*
 * Room entity that stores a form URL with its configuration name, one row per id.
 */
package com.dorvotro.android.culturecloud.model.externalrecognition

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ErFormUrlsPayload (
    @PrimaryKey var id: String,
    val configName: String,
    val formUrl: String
)
