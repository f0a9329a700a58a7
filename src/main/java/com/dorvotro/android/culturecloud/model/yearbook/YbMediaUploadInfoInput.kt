/*
 * Immutable data holding one media item's length, content type, index and personal-note media
 * type.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbMediaUploadInfoInput (
		val contentLength: Long,
		val contentType: String,
		val index: Int,
		val personalNoteMediaType: YbPersonalNoteMediaType
)
