/*
 * Bundles program, recognizer, recipients and locale; only answerIds has a default, a new empty
 * list per instance.
 */
package com.dorvotro.android.culturecloud.model

data class WizardInput(
    val programId: Long?,
    val recognitionType: String?,
    val recognizerUuid: String,
    val recipientUuids: ArrayList<String>,
    val answerIds: ArrayList<Long> = ArrayList(),
    val locale: String
)
