/*
 * Carries the ids, note text and optional media upload list for patching a personal note.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNotePatchInput(
    val celebrationId: String,
    val commentId:String,
    val inMediaUploadInfoList:ArrayList<YbMediaUploadInfoInput>?,
    val note: String
)
