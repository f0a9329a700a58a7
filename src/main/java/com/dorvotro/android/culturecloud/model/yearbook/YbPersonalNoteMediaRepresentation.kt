/*
 * Describes one note media item: its download and upload addresses, position index, type and an
 * optional file URL; Parcelable.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.net.URL

@Parcelize
data class YbPersonalNoteMediaRepresentation(
    val downloadUrl:String,
    val id:String,
    val index:Int,
    val personalNoteMediaType: YbPersonalNoteMediaType,
    val uploadUrl:String,
    val fileUrl:URL?=null
):Parcelable
