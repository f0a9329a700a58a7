/*
 * Carries celebration and contributor ids for querying a personal note, with an optional status.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNoteQueryInput(
    val celebrationId: String,
    val celebrationStatus: YbCelebrationStatus?=null,
    val contributorUuid:String
)
