/*
 * Data for creating a personal note: two identifier strings, the note text and media upload
 * descriptors.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import java.util.ArrayList

data class YbPersonalNoteCreateInput (
		val celebrationId: String,
		val contributorUuid: String,
		val inMediaUploadInfoList: ArrayList<YbMediaUploadInfoInput>,
		val note: String
)
