/*
 * Holds one Room row of theme settings per login user ID; only the two IDs are required, and every
 * display field may be null.
 */
package com.dorvotro.android.culturecloud.model.themes

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no table name given, Room names the table after the class, and a second row with the same
 * loginUserId collides on the primary key.
 */
@Entity
data class VibesTheme(
    @PrimaryKey var loginUserId: String,

    var vibeUuid: String,

    var vibeName: String? = null,

    val clientColor: String? = null,

    val firstColor: String? = null,

    val secondColor: String? = null,

    val programName: String? = null,

    val pointsNameSingular: String? = null,
    val pointsNamePlural: String? = null,

    val welcomeMessage: String? = null,

    var companyLogo: String? = null,
    var homeScreenBannerImage: String? = null,

    val catalogMobileBanner: String? = null
)
