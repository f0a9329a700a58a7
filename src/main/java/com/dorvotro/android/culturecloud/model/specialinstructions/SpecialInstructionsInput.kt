/*
 * Optional core id and locale sent when requesting special instructions.
 */
package com.dorvotro.android.culturecloud.model.specialinstructions

data class SpecialInstructionsInput(
    val coreId: String? = null,
    val locale: String? = null,
)
