/*
 * Pairs a list of award level details with an optional recognition type.
 */
package com.dorvotro.android.culturecloud.model

data class ProgramAwardLevels(

	val programAwardLevelDetails: List<ProgramAwardLevelDetails>,

	val recognitionType: String?
)
