/*
 * Outer wrapper that nests the response under a specialInstructions field.
 */
package com.dorvotro.android.culturecloud.model.specialinstructions

data class SpecialInstructionsResult (
    val specialInstructions: SpecialInstructionsResponse
)
