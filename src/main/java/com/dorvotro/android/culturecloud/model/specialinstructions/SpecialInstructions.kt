/*
 * Room table of each program's nomination and e-product special instruction titles and bodies.
 */
package com.dorvotro.android.culturecloud.model.specialinstructions

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * programId is the primary key, so each program holds one row.
 */
@Entity
data class SpecialInstructions(
    @PrimaryKey
    val programId: Long?,
    val nominationSpecialInstructionsBody :String?,
    val nominationSpecialInstructionsTitle :String?,
    val eProductSpecialInstructionsBody :String?,
    val eProductSpecialInstructionsTitle :String?
)
