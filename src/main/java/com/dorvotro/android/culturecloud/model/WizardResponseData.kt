/*
 * Stores a wizard response as a Room table row keyed by program id, with the award level and
 * recipient id lists saved through the two listed type converters.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.WizardAwardLevelsListTypeConverter

/**
 * Unlike WizardResponse it holds no questions, adds recipient ids, a change flag and a locale,
 * lets only those last two be reassigned, and defaults both lists to empty.
 */
@Entity()
@TypeConverters(WizardAwardLevelsListTypeConverter::class, StringListTypeConverter::class)
data class WizardResponseData(@PrimaryKey val programId: Long,
                              val awardLevels: ArrayList<WizardAwardLevels> = arrayListOf(),
                              val eCardRecommended: String?,
                              val recommendedAwardLevelId: String?,
                              val wizardRequired: Boolean,
                              val coreRecipientIds: ArrayList<String> = arrayListOf(),
                              var canChangeAwardLevel:Boolean,
                              var locale: String)
