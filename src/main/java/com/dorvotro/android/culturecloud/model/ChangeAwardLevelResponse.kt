/*
 * Holds the non-null list of AwardData award levels.
 */
package com.dorvotro.android.culturecloud.model

data class ChangeAwardLevelResponse(val awardLevels: List<AwardData>)
