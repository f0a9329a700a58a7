/*
 * Describes one award level; only name is required, and every field except name and id can be
 * reassigned.
 */
package com.dorvotro.android.culturecloud.model

data class WizardAwardLevels(
    val name: String,
    val id: String? = null,
    var recognitionType: String? = "Nomination",
    var pointValue: Long? = 0,
    var programId: Long? = 0,
    var messageLimit: Long? = 0,
    var privateRecognitionEnabled : Boolean = false,
    var isCapEligible : Boolean = true // default to true
)
