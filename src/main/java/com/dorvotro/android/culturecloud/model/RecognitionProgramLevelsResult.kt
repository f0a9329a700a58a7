/*
 * Wraps the list of award levels returned for a recognition program.
 */
package com.dorvotro.android.culturecloud.model

data class RecognitionProgramLevelsResult(val programAwardLevels: List<ProgramAwardLevels>)
